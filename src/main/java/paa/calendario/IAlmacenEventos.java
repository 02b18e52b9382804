package paa.calendario;

import java.util.Date;
import java.util.Set;
import java.util.SortedSet;

/**
 * Interfaz que define el contenedor de eventos de un calendario.
 * <br><br>
 * Hay tres formas para almacenar los conjuntos de eventos de un calendario:
 * <ol>
 * <li>Se mantiene el mismo &quot;orden&quot; de introducción: se usa <code>LinkedHashSet</code> para mantener ese orden como identificador del evento dentro del calendario y
 * método <code>equals(IEvento)</code> para comparar elementos. En este caso, guardaremos los eventos en un <code>Vector&lt;IEvento&gt;</code> con el método <code>toArray(new IEvento[0])</code>
 * <li>Se ordena por <code>CompNombre</code>
 * <li>Se ordena por <code>CompFecha</code>
 * </ol>
 * 
 *
 */
public interface IAlmacenEventos {
	/** Criterio de ordenación por nombre */
	public final static int ORDENARPORNOMBRE = 1;
	/** Criterio de ordenación por fecha */
	public final static int ORDENARPORFECHA = 2;
	
	/**
	 * Crea un nuevo calendario.
	 * @param nombre Nombre del calendario a crear.
	 * @return Devuelve <code>true</code> si se crea correctamente y <code>false</code> en otro caso: ya había un calendario con ese nombre
	 */
	public boolean addCalendario(String nombre);

	/**
	 * Elimina un calendario.
	 * @param nombre Nombre del calendario a eliminar.
	 * @return Devuelve <code>true</code> si se elimina correctamente y <code>false</code> en otro caso: no existe ese calendario
	 */
	public boolean delCalendario(String nombre);

	/**
	 * Guarda el calendario en disco
	 * @param nombre Nombre del calendario a guardar.
	 * @return Devuelve <code>true</code> si se guarda correctamente y <code>false</code> en otro caso.
	 */
	public boolean guardar(String nombre);

	/**
	 * Recupera el calendario de disco
	 * @param nombre Nombre del calendario a recuperar.
	 * @return Devuelve <code>true</code> si se recupera correctamente y <code>false</code> en otro caso.
	 */
	public boolean recuperar(String nombre);

	/**
	 * Devuleve la coleción de calendarios.
	 * @return Conjunto de calendarios
	 */
	public Set<String> getCalendarios();
	
	/**
	 * Comprueba si existe calendario con ese nombre.
	 * @param calendario Nombre del calendario
	 * @return Devuelve <code>true</code> si existe calendario con el ese nombre. 
	 */
	public boolean containsCalendario(String calendario);
	/**
	 * Comprueba si existe eĺ evento con un identificador dado.
	 * @param calendario Nombre del calendario 
	 * @param id Identificador del evento.
	 * @return Devuelve <code>true</code> si un evento con ese identificador ya existe en el calendario. 
	 */
	public boolean containsEvento(String calendario, String id);
	
	/**
	 * Devuelve el número de eventos de un calendario.
	 * @param calendario Nombre del calendario 
	 * @return Número de eventos del calendario.
	 */
	public int getNumEventos(String calendario);
	
	/**
	 * Devuleve el conjunto de eventos ordenado según el criterio de ordenación seleccionado
	 * @param calendario Nombre del calendario 
	 * @param criterio Criterio de ordenación
	 * @return Conjunto de eventos.
	 */
	public SortedSet<IEvento> getEventos(String calendario, String criterio);
	
	/**
	 * Devuleve el conjunto de eventos de un día concreto
	 * @param calendario Nombre del calendario 
	 * @param dia Fecha del día
	 * @return Conjunto de eventos.
	 */
	public SortedSet<IEvento> getEventosDia(String calendario, Date dia);
	
	/**
	 * Devuleve el conjunto de eventos del calendario en el criterio de ordenación seleccionado en ese momento
	 * @param calendario Nombre del calendario 
	 * @return Conjunto de eventos.
	 */
	public SortedSet<IEvento> getEventos(String calendario);
	
	/**
	 * Devuleve un evento dado su identificador
	 * @param calendario Nombre del calendario 
	 * @param id Identificador del evento.
	 * @return Evento asociado al identificador.
	 */
	public IEvento getEvento(String calendario, String id);
	
	/**
	 * Devuelve el evento indicado por la posición en el calendario
	 * @param calendario Nombre del calendario 
	 * @param indice Posición del evento.
	 * @return Evento en la posición indicada.
	 */
	public IEvento getEvento(String calendario, int indice);
	
	/**
	 * Borra un evento del calendario.
	 * @param calendario Nombre del calendario 
	 * @param evento Evento a borrar.
	 * @return Devuelve <code>true</code> si se borra correctamente y <code>false</code> en otro caso.
	 */
	public boolean delEvento(String calendario, IEvento evento);
	
	/**
	 * Borra un evento dado su identificador.
	 * @param calendario Nombre del calendario 
	 * @param id Identificador del evento.
	 * @return Devuelve <code>true</code> si se borra correctamente y <code>false</code> en otro caso.
	 */
	public boolean delEvento(String calendario, String id);
	
	/**
	 * Borra el evento indicado por la posición.
	 * @param calendario Nombre del calendario 
	 * @param indice Posición del evento.
	 * @return Devuelve <code>true</code> si se borra correctamente y <code>false</code> en otro caso.
	 */
	public boolean delEvento(String calendario, int indice);

	/**
	 * Añade un evento.
	 * @param calendario Nombre del calendario 
	 * @param evento Evento a añadir
	 * @return Devuelve <code>true</code> si se añade correctamente y <code>false</code> en otro caso.
	 */
	public boolean addEvento(String calendario, IEvento evento);
	
	/**
	 * Configura el criterio de ordenación del calendario
	 * @param calendario Nombre del calendario
	 * @param criterio Criterio de ordenación (<code>IAlmacenEventos.ORDENAR</code>)
	 * @return Devuelve <code>true</code> si se configura correctamente y <code>false</code> en otro caso.
	 */
	public boolean ordenarPor(String calendario, int criterio);

}
