/*
 * Tests the store against a calendar "c" holding three events in December 2026: 1 Reunión on the
 * 16th at 10, 2 Comida on the 16th at 14, and 3 Examen on the 18th at 9. Each test checks results
 * as a string of ids in iteration order. The tests cover calendars, adding and removing events,
 * both criteria, the day filter, ties in name and date, and saving and recovering through a
 * temporary folder.
 */
package almacen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import paa.calendario.IAlmacenEventos;
import paa.calendario.IEvento;

class AlmacenEventosTest {

	/**
	 * JUnit creates a new test instance per method by default, so each test starts from an empty
	 * store that llenar fills again.
	 */
	private final IAlmacenEventos almacen = new AlmacenEventos();

	@BeforeEach
	void llenar() {
		almacen.addCalendario("c");
		almacen.addEvento("c", evento("1", "Reunión", 16, 10));
		almacen.addEvento("c", evento("2", "Comida", 16, 14));
		almacen.addEvento("c", evento("3", "Examen", 18, 9));
	}

	static IEvento evento(String id, String nombre, int dia, int hora) {
		IEvento evento = new Evento();
		evento.setId(id);
		evento.setNombre(nombre);
		evento.setFechaInicio(new GregorianCalendar(2026, 11, dia, hora, 0).getTime());
		return evento;
	}

	static String ids(Iterable<IEvento> eventos) {
		StringBuilder ids = new StringBuilder();
		eventos.forEach(e -> ids.append(e.getId()));
		return ids.toString();
	}

	@Test
	void calendarios() {
		assertTrue(almacen.addCalendario("d"));
		assertFalse(almacen.addCalendario("d"));
		assertEquals(java.util.Set.of("c", "d"), almacen.getCalendarios());
		assertTrue(almacen.delCalendario("d"));
		assertFalse(almacen.delCalendario("d"));
		assertFalse(almacen.containsCalendario("d"));
		assertNull(almacen.getEventos("d"));
	}

	@Test
	void eventos() {
		assertEquals(3, almacen.getNumEventos("c"));
		assertTrue(almacen.containsEvento("c", "2"));
		assertFalse(almacen.addEvento("c", evento("2", "Otro", 17, 9)));
		assertFalse(almacen.addEvento("d", evento("4", "Otro", 17, 9)));
		assertEquals(0, almacen.getNumEventos("d"));
	}

	@Test
	void buscarYBorrarEventos() {
		assertEquals("Comida", almacen.getEvento("c", "2").getNombre());
		// Index 2 is the third event inserted. After index 1 (event 2) and then event 1 by id are
		// deleted, only 3 remains, so index 1 is out of range and its delete fails.
		assertEquals("3", almacen.getEvento("c", 2).getId());
		assertNull(almacen.getEvento("c", 3));
		assertNull(almacen.getEvento("c", -1));
		assertNull(almacen.getEvento("c", "9"));
		assertTrue(almacen.delEvento("c", 1));
		assertTrue(almacen.delEvento("c", evento("1", "", 1, 0)));
		assertFalse(almacen.delEvento("c", "1"));
		assertFalse(almacen.delEvento("c", 1));
		assertTrue(almacen.delEvento("c", "3"));
		assertEquals(0, almacen.getNumEventos("c"));
	}

	@Test
	void ordenar() {
		// By name the order is Comida, Examen, Reunión, hence 231.
		assertEquals("231", ids(almacen.getEventos("c")));
		assertTrue(almacen.ordenarPor("c", IAlmacenEventos.ORDENARPORFECHA));
		assertEquals("321", ids(almacen.getEventos("c")));
		assertFalse(almacen.ordenarPor("c", 3));
		assertFalse(almacen.ordenarPor("d", IAlmacenEventos.ORDENARPORNOMBRE));
		assertEquals("231", ids(almacen.getEventos("c", CompNombre.class.getName())));
		assertEquals("321", ids(almacen.getEventos("c", CompFecha.class.getName())));
		assertNull(almacen.getEventos("c", "java.lang.String"));
		assertNull(almacen.getEventos("d", CompFecha.class.getName()));
	}

	@Test
	void eventosDeUnDia() {
		assertEquals("21", ids(almacen.getEventosDia("c", new GregorianCalendar(2026, 11, 16).getTime())));
	}

	@Test
	void eventosConMismoNombreYFecha() {
		almacen.addEvento("c", evento("4", "Reunión", 16, 10));
		// Event 4 ties with event 1 on both name and date, and the expected 2314 requires the
		// TreeSet to keep both.
		assertEquals("2314", ids(almacen.getEventos("c")));
		almacen.ordenarPor("c", IAlmacenEventos.ORDENARPORFECHA);
		assertEquals("3214", ids(almacen.getEventos("c")));
		assertEquals("214", ids(almacen.getEventosDia("c", new GregorianCalendar(2026, 11, 16).getTime())));
	}

	@Test
	void guardarYRecuperar(@TempDir Path carpeta) {
		// The calendar name is a full path inside the temporary folder, so the .cal file is
		// written there.
		String nombre = carpeta.resolve("c").toString();
		assertFalse(almacen.guardar(nombre));
		assertFalse(almacen.recuperar(nombre));
		almacen.addCalendario(nombre);
		almacen.addEvento(nombre, almacen.getEvento("c", "3"));
		almacen.addEvento(nombre, almacen.getEvento("c", "1"));
		assertTrue(almacen.guardar(nombre));
		IAlmacenEventos otro = new AlmacenEventos();
		assertTrue(otro.recuperar(nombre));
		// Index 0 is the first event added (3), and the name order gives Examen then Reunión,
		// hence 31.
		assertEquals("3", otro.getEvento(nombre, 0).getId());
		assertEquals("31", ids(otro.getEventos(nombre)));
	}
}
