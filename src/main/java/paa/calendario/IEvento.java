package paa.calendario;

import java.util.Date;

/**
 * CompNombre and CompFecha call getNombre, getFechaInicio and getId without null checks, so all three
 * must be non-null for an event to be sorted. Changing any of them while the event sits in a sorted set
 * misplaces it, so remove the event first, then add it back.
 */
public interface IEvento {
	/** @return Devuelve el nombre del Evento. */
	public String getNombre();
	
	/** @return Devuelve la fecha y hora de inicio del evento. */
	public Date getFechaInicio();

	/** @return Devuelve la fecha y hora de fin del evento. */
	public Date getFechaFin();

	/** @return Devuelve el id del Evento. */
	public String getId();
	
	/** @return Devuelve el lugar de celebración del Evento. */
	public String getLugar();

	/** @return Devuelve una descripción del Evento. */
	public String getDescripcion();

	/**
	 * Modifica el nombre del Evento.
	 * @param nombre Nombre del Evento
	 */
	public void setNombre(String nombre);

	/**
	 * Modifica la fecha y hora de inicio del evento.
	 * @param fechaini Fecha y hora de inicio del evento.
	 */
	public void setFechaInicio(Date fechaini);

	/**
	 * Modifica la fecha y hora de fin del evento.
	 * @param fechafin Fecha y hora de fin del evento.
	 */
	public void setFechaFin(Date fechafin);

	/**
	 * Modifica el id del Evento.
	 * @param id Id del Evento.
	 */
	public void setId(String id);

	/**
	 * Modifica el lugar donde se celebra el Evento.
	 * @param lugar Lugar donde se celebra el Evento.
	 */
	public void setLugar(String lugar);

	/**
	 * Modifica la descripción del Evento.
	 * @param descripcion Descripción del Evento.
	 */
	public void setDescripcion(String descripcion);
}
