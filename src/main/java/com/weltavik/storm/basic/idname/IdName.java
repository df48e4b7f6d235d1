/*
 * An id plus a name, copyable from any IsIdName through inject, and compared as a pair. Two
 * instances are equal only when they are of the same class and both fields match, null matching
 * null. hashCode uses the same two fields, so the pair stays usable as a hash key while neither
 * field changes.
 */
package com.weltavik.storm.basic.idname;

import com.weltavik.storm.basic.Injectable;

import java.util.Objects;

/**
 * id与名称，equality covers both fields.
 */
public class IdName implements IsIdName, Injectable {
	private static final long serialVersionUID = -3581453201553780741L;

	private String id;
	private String name;

	public IdName() {
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void inject(Object source) throws UnsupportedOperationException {
		// A source of any other type, or null, leaves both fields as they were and throws nothing.
		if (source instanceof IsIdName) {
			this.id = ((IsIdName) source).getId();
			this.name = ((IsIdName) source).getName();
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The getClass comparison means a subclass instance never equals a plain IdName, even when
		// its id and name match.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		IdName other = (IdName) obj;
		return Objects.equals(id, other.id) && Objects.equals(name, other.name);
	}

	@Override
	public String toString() {
		// For example, id u1 and name 王五 give 王五[u1]. A null field prints as the text null.
		return name + "[" + id + "]";
	}
}
