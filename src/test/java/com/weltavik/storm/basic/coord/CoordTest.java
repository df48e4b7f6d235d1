/*
 * Checks that toFriendlyStr names the hemisphere by the sign and prints the absolute value of each
 * degree.
 */
package com.weltavik.storm.basic.coord;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class CoordTest {

	@Test
	public void friendlyStrNamesHemispheres() {
		Coord coord = new Coord();
		coord.setLongitude(120.15);
		coord.setLatitude(30.28);
		assertEquals("东经120.15，北纬30.28", coord.toFriendlyStr());

		// Both values negative, so the text switches to west and south and drops the minus signs.
		coord.setLongitude(-74.5);
		coord.setLatitude(-33.5);
		assertEquals("西经74.5，南纬33.5", coord.toFriendlyStr());
	}
}
