/*
 * Creates an empty ArrayList with the element type inferred.
 */
package uk.co.drareria.drareria.helper;

import java.util.ArrayList;

public class Lists {
	public static <E extends Object> ArrayList<E> newArrayList() {
		return new ArrayList<>();
	}
}
