/*
 * Builds a store with one calendar "trabajo", fills it with three events, and prints them through
 * the store's views: sorted by the default name criterion, sorted by date after switching the
 * criterion, and filtered to one day. It then saves the calendar to disk, reads it back into a
 * second, empty store and prints the recovered events by position.
 */
import java.util.Date;
import java.util.GregorianCalendar;

import almacen.AlmacenEventos;
import almacen.Evento;
import paa.calendario.IAlmacenEventos;
import paa.calendario.IEvento;

/**
 * Ejemplo de uso del almacén: crea un calendario con tres eventos, los lista por nombre, por fecha
 * y de un día, lo guarda en disco y lo recupera en un almacén nuevo.
 */
public class Ejemplo {

	public static void main(String[] args) {
		IAlmacenEventos almacen = new AlmacenEventos();
		almacen.addCalendario("trabajo");
		// GregorianCalendar counts months from zero, so month 11 is December and these events fall
		// on the 16th and 18th.
		almacen.addEvento("trabajo", evento("1", "Reunión", new GregorianCalendar(2026, 11, 16, 10, 0).getTime(), "Sala A"));
		almacen.addEvento("trabajo", evento("2", "Comida", new GregorianCalendar(2026, 11, 16, 14, 0).getTime(), "Cantina"));
		almacen.addEvento("trabajo", evento("3", "Examen", new GregorianCalendar(2026, 11, 18, 9, 0).getTime(), "Aula 2"));

		mostrar("Por nombre:", almacen.getEventos("trabajo"));
		// Changes the stored criterion, so the next getEventos call and the day filter below use
		// the date comparator instead of the name one.
		almacen.ordenarPor("trabajo", IAlmacenEventos.ORDENARPORFECHA);
		mostrar("Por fecha:", almacen.getEventos("trabajo"));
		mostrar("El 16/12/2026:", almacen.getEventosDia("trabajo", new GregorianCalendar(2026, 11, 16).getTime()));

		// Writes trabajo.cal relative to the working directory, and recuperar on the second store
		// reads that same file.
		almacen.guardar("trabajo");
		IAlmacenEventos recuperado = new AlmacenEventos();
		System.out.println("Recuperado: " + recuperado.recuperar("trabajo"));
		System.out.println("Calendarios: " + recuperado.getCalendarios());
		// Indices follow the insertion order of the saved set, not the sort criterion.
		for (int i = 0; i < recuperado.getNumEventos("trabajo"); i++) {
			System.out.println("  " + i + ": " + texto(recuperado.getEvento("trabajo", i)));
		}
	}

	private static IEvento evento(String id, String nombre, Date inicio, String lugar) {
		IEvento evento = new Evento();
		evento.setId(id);
		evento.setNombre(nombre);
		evento.setFechaInicio(inicio);
		evento.setLugar(lugar);
		return evento;
	}

	private static void mostrar(String titulo, Iterable<IEvento> eventos) {
		System.out.println(titulo);
		for (IEvento evento : eventos) {
			System.out.println("  " + texto(evento));
		}
	}

	private static String texto(IEvento evento) {
		return evento.getId() + " " + evento.getNombre() + " " + evento.getFechaInicio() + " " + evento.getLugar();
	}
}
