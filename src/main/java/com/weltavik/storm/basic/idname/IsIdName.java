package com.weltavik.storm.basic.idname;

import java.io.Serializable;

/**
 * Serializable, so any implementation stored in a serialized object must itself serialize.
 */
public interface IsIdName extends Serializable {

	/**
	 * Returns id of the entity.
	 * @return id of the entity.
	 */
	public String getId();

	/**
	 * Sets a new id for the entity.
	 * @param id
	 */
	public void setId(String id);

	/**
	 * Returns name of the entity.
	 * @return name of the entity.
	 */
	public String getName();

	/**
	 * Sets a new name for the entity.
	 * @param name
	 */
	public void setName(String name);

}
