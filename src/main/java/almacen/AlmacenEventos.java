/*
 * Keeps named calendars in memory, each a set of events in insertion order, plus a sorting
 * criterion per calendar stored as the class name of a comparator. Sorted views are built on
 * demand by copying a calendar into a TreeSet with that comparator, and day views filter such a
 * copy. Events are found and removed by id. A calendar can be written to and read from a file
 * named after it using Java serialization. Both maps change together when calendars are added,
 * removed or recovered, so every calendar has a criterion.
 */
package almacen;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import paa.calendario.IAlmacenEventos;
import paa.calendario.IEvento;

/**
 * Esta clase define el almacén de calendarios en memoria. Cada calendario guarda sus eventos en un
 * <code>LinkedHashSet</code>, en orden de introducción, y se ordena por nombre mientras no se indique otro criterio.
 *
 */
public class AlmacenEventos implements IAlmacenEventos {

	/**
	 * Keyed by calendar name. LinkedHashMap keeps calendars in creation order, and each
	 * LinkedHashSet keeps events in insertion order, which index-based access relies on.
	 */
	private final Map<String, LinkedHashSet<IEvento>> calendarios = new LinkedHashMap<>();
	/** Nombre de la clase del comparador con que se ordena cada calendario. */
	private final Map<String, String> criterios = new HashMap<>();

	@Override
	public boolean addCalendario(String nombre) {
		if (containsCalendario(nombre)) {
			return false;
		}
		calendarios.put(nombre, new LinkedHashSet<>());
		criterios.put(nombre, CompNombre.class.getName());
		return true;
	}

	@Override
	public boolean delCalendario(String nombre) {
		criterios.remove(nombre);
		return calendarios.remove(nombre) != null;
	}

	@Override
	public boolean guardar(String nombre) {
		if (!containsCalendario(nombre)) {
			return false;
		}
		// The file name is the calendar name plus ".cal", resolved against the working directory
		// unless the name is a path. An event that cannot be serialized makes writeObject throw an
		// IOException, and the method then returns false.
		try (ObjectOutputStream salida = new ObjectOutputStream(new FileOutputStream(nombre + ".cal"))) {
			salida.writeObject(calendarios.get(nombre));
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean recuperar(String nombre) {
		try (ObjectInputStream entrada = new ObjectInputStream(new FileInputStream(nombre + ".cal"))) {
			// Replaces any calendar already stored under that name. putIfAbsent keeps an existing
			// criterion and gives a new calendar the name order.
			calendarios.put(nombre, (LinkedHashSet<IEvento>) entrada.readObject());
			criterios.putIfAbsent(nombre, CompNombre.class.getName());
			return true;
		}
		catch (IOException | ClassNotFoundException e) {
			return false;
		}
	}

	@Override
	public Set<String> getCalendarios() {
		// Returns the map's live key set, so later additions and removals show through it.
		return calendarios.keySet();
	}

	@Override
	public boolean containsCalendario(String calendario) {
		return calendarios.containsKey(calendario);
	}

	@Override
	public boolean containsEvento(String calendario, String id) {
		return getEvento(calendario, id) != null;
	}

	@Override
	public int getNumEventos(String calendario) {
		return containsCalendario(calendario) ? calendarios.get(calendario).size() : 0;
	}

	@Override
	public SortedSet<IEvento> getEventos(String calendario, String criterio) {
		// The criterion must be exactly the class name of CompNombre or CompFecha. Any other
		// string, including null, yields null.
		Comparator<IEvento> comparador = CompNombre.class.getName().equals(criterio) ? new CompNombre()
				: CompFecha.class.getName().equals(criterio) ? new CompFecha() : null;
		if (!containsCalendario(calendario) || comparador == null) {
			return null;
		}
		// A TreeSet keeps only one of the elements its comparator ranks as equal, so the
		// comparator decides whether events sharing a name or date all appear. The set is new, but
		// it holds the same event objects as the store.
		SortedSet<IEvento> eventos = new TreeSet<>(comparador);
		eventos.addAll(calendarios.get(calendario));
		return eventos;
	}

	@Override
	public SortedSet<IEvento> getEventosDia(String calendario, Date dia) {
		SortedSet<IEvento> eventos = getEventos(calendario);
		if (eventos != null) {
			// Comparing formatted days checks the calendar day in the default time zone. An event
			// at 16/12/2026 10:00 and the day 16/12/2026 00:00 both give 20261216.
			DateFormat formato = new SimpleDateFormat("yyyyMMdd");
			String fecha = formato.format(dia);
			eventos.removeIf(e -> !formato.format(e.getFechaInicio()).equals(fecha));
		}
		return eventos;
	}

	@Override
	public SortedSet<IEvento> getEventos(String calendario) {
		return getEventos(calendario, criterios.get(calendario));
	}

	@Override
	public IEvento getEvento(String calendario, String id) {
		if (containsCalendario(calendario)) {
			for (IEvento evento : calendarios.get(calendario)) {
				if (Objects.equals(evento.getId(), id)) {
					return evento;
				}
			}
		}
		return null;
	}

	@Override
	public IEvento getEvento(String calendario, int indice) {
		if (indice < 0 || indice >= getNumEventos(calendario)) {
			return null;
		}
		// Copying to an array lets the index follow insertion order. A missing calendar has zero
		// events, so the check above rejects every index before get is reached.
		return calendarios.get(calendario).toArray(new IEvento[0])[indice];
	}

	@Override
	public boolean delEvento(String calendario, IEvento evento) {
		// Only the id is used, so any event with the same id removes the stored one.
		return delEvento(calendario, evento.getId());
	}

	@Override
	public boolean delEvento(String calendario, String id) {
		return quitar(calendario, getEvento(calendario, id));
	}

	@Override
	public boolean delEvento(String calendario, int indice) {
		return quitar(calendario, getEvento(calendario, indice));
	}

	/** Quita del calendario un evento que contiene, si no es <code>null</code>. */
	private boolean quitar(String calendario, IEvento evento) {
		return evento != null && calendarios.get(calendario).remove(evento);
	}

	@Override
	public boolean addEvento(String calendario, IEvento evento) {
		// The calendar check comes first so that get never returns null here, and a duplicate id
		// is rejected before add. A null event throws NullPointerException at getId.
		return containsCalendario(calendario) && !containsEvento(calendario, evento.getId())
				&& calendarios.get(calendario).add(evento);
	}

	@Override
	public boolean ordenarPor(String calendario, int criterio) {
		if (!containsCalendario(calendario) || (criterio != ORDENARPORNOMBRE && criterio != ORDENARPORFECHA)) {
			return false;
		}
		criterios.put(calendario, (criterio == ORDENARPORNOMBRE ? CompNombre.class : CompFecha.class).getName());
		return true;
	}

}
