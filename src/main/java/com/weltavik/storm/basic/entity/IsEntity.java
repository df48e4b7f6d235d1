/*
 * Declares an entity identified by a string uuid whose setter may refuse changes.
 */
package com.weltavik.storm.basic.entity;

public interface IsEntity {

	public String getUuid();

	public void setUuid(String uuid)throws UnsupportedOperationException;
	
}
