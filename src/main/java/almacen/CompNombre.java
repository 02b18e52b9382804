package almacen;

import java.io.Serializable;
import java.util.Comparator;

import paa.calendario.IEvento;

/**
 * Esta clase define el comparador de tipo nombre de evento. El critero de comparación es el nombre del evento, en orden lexicográfico creciente 
 * (según el método compareTo(String)). Si el nombre coincide, ordena por la fecha de inicio en orden decreciente,
 * y si también coincide, por el id del evento (según el método compareTo(String)).
 *
 */
public class CompNombre implements Comparator<IEvento>, Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public int compare(IEvento o1, IEvento o2) {
		
		// Names go in ascending order, equal names put the later start first, and then the id decides.
		if (o1.getNombre().compareTo(o2.getNombre())==0) {
			if (o1.getFechaInicio().compareTo(o2.getFechaInicio())==0) {
				return o1.getId().compareTo(o2.getId());
			}
			return - o1.getFechaInicio().compareTo(o2.getFechaInicio());
		}
		else {
			return o1.getNombre().compareTo(o2.getNombre());
		}
	}

}
