package almacen;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import paa.calendario.IEvento;

/**
 * Esta clase define un evento de un calendario. Dos eventos son iguales si tienen el mismo id.
 *
 */
public class Evento implements IEvento, Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private Date fechaInicio;
	private Date fechaFin;
	private String id;
	private String lugar;
	private String descripcion;

	@Override
	public String getNombre() {
		return nombre;
	}

	@Override
	public Date getFechaInicio() {
		return fechaInicio;
	}

	@Override
	public Date getFechaFin() {
		return fechaFin;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getLugar() {
		return lugar;
	}

	@Override
	public String getDescripcion() {
		return descripcion;
	}

	@Override
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Override
	public void setFechaInicio(Date fechaini) {
		this.fechaInicio = fechaini;
	}

	@Override
	public void setFechaFin(Date fechafin) {
		this.fechaFin = fechafin;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setLugar(String lugar) {
		this.lugar = lugar;
	}

	@Override
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Compara por id con otro evento.
	 * @param o Objeto a comparar.
	 * @return Devuelve <code>true</code> si <code>o</code> es un evento con el mismo id.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof IEvento && Objects.equals(id, ((IEvento) o).getId());
	}

	/** @return Devuelve el código hash del id del evento. */
	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

}
