package almacen;

import java.io.Serializable;
import java.util.Comparator;

import paa.calendario.IEvento;

/**
 * Esta clase define el comparador de tipo fecha de inicio. El critero de comparación es la fecha de inicio, en orden cronológico decreciente. 
 * Si la fecha de inicio es igual, ordena por el nombre del evento en orden lexicográfico creciente (según el método compareTo(String)),
 * y si también es igual, por el id del evento (según el método compareTo(String)).
 *
 */
public class CompFecha implements Comparator<IEvento>, Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public int compare(IEvento o1, IEvento o2) {
		
		if (o1.getFechaInicio().compareTo(o2.getFechaInicio())==0) {
			if (o1.getNombre().compareTo(o2.getNombre())==0) {
				return o1.getId().compareTo(o2.getId());
			}
			return o1.getNombre().compareTo(o2.getNombre());
		}
		else {
			// Negated so later start dates come first.
			return - o1.getFechaInicio().compareTo(o2.getFechaInicio());
		}
	}

}
