/*
 * Holds one key/value pair of the system properties and gives its key as the Searchable label
 * data.
 */
package com.elnoza.model.systemproperties;

import com.elnoza.util.Searchable;

/**
 * One entry of the dumped JVM's system properties.
 */
public class SystemProperties implements Searchable {

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gives the key, not the value, as this entry's data for Searchable.
	 */
	@Override
	public Object getLabelData() {
		return key;
	}
}
