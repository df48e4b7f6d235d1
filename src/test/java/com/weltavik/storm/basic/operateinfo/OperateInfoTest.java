/*
 * Covers OperateInfo copying, injection, equality and text form. newInstance returns an equal
 * object with its own operator instance, and returns null for null. inject writes into the
 * target's existing operator object, ignores sources that are not OperateInfo, and copies a null
 * operator as null. Equality depends on both time and operator, and toString joins the operator
 * and the time.
 */
package com.weltavik.storm.basic.operateinfo;

import com.weltavik.storm.basic.idname.IdName;

import java.text.DateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class OperateInfoTest {

	/**
	 * Builds an IdName through its setters, because the class has only a no-argument constructor.
	 */
	private static IdName idName(String id, String name) {
		IdName result = new IdName();
		result.setId(id);
		result.setName(name);
		return result;
	}

	@Test
	public void newInstanceCopiesIntoNewOperator() {
		OperateInfo source = new OperateInfo(new Date(1764549000000L), idName("u1", "王五"));

		OperateInfo copy = OperateInfo.newInstance(source);

		assertEquals(source, copy);
		assertEquals(source.hashCode(), copy.hashCode());
		// Not the same instance, so later changes to the source operator do not reach the copy.
		assertNotSame(source.getOperator(), copy.getOperator());
		assertNull(OperateInfo.newInstance(null));
	}

	@Test
	public void injectOverwritesOperatorInPlaceAndIgnoresOtherSources() {
		IdName existing = idName("u2", "李四");
		OperateInfo target = new OperateInfo(new Date(0), existing);
		OperateInfo source = new OperateInfo(new Date(1764549000000L), idName("u1", "王五"));

		// The target keeps its own IdName object and overwrites its id and name, so the reference
		// held in existing sees the new values.
		target.inject(source);
		assertSame(existing, target.getOperator());
		assertEquals(source, target);

		// Null and a plain String both leave the target unchanged, so it still equals the source.
		target.inject(null);
		target.inject("王五");
		assertEquals(source, target);

		// A null source operator is copied as null rather than skipped, and the time is copied
		// too.
		target.inject(new OperateInfo(new Date(0), null));
		assertNull(target.getOperator());
		assertEquals(new Date(0), target.getOperateTime());
	}

	@Test
	public void equalityCoversOperatorAndTime() {
		Date time = new Date(1764549000000L);
		OperateInfo info = new OperateInfo(time, idName("u1", "王五"));

		assertNotEquals(info, new OperateInfo(time, idName("u1", "王六")));
		assertNotEquals(info, new OperateInfo(new Date(0), idName("u1", "王五")));
		assertNotEquals(info, new OperateInfo(time, null));
		// The text is the operator's name[id], then 于 followed by two spaces, then the time in the
		// default locale's date format and time format.
		assertTrue(info.toString().startsWith("王五[u1] 于  " + DateFormat.getDateInstance().format(time)));
		assertTrue(info.toString().endsWith(DateFormat.getTimeInstance().format(time)));
	}
}
