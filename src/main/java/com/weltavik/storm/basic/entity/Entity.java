package com.weltavik.storm.basic.entity;

import com.weltavik.storm.basic.Injectable;

import java.io.Serializable;

/**
 * 实体基类，以uuid标识
 */
public abstract class Entity implements IsEntity, Injectable, Serializable {
	private static final long serialVersionUID = 4311268036502911466L;

	private String uuid;

	@Override
	public String getUuid() {
		return uuid;
	}

	@Override
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Copies only the uuid, from any IsEntity whatever its class; a null uuid in the source is
	 * copied too.
	 */
	@Override
	public void inject(Object source) throws UnsupportedOperationException {
		// Null or any other type leaves this entity unchanged, as in OperateInfo.inject.
		if (source instanceof IsEntity) {
			this.uuid = ((IsEntity) source).getUuid();
		}
	}
}
