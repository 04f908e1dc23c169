/*
 * Lets an object supply the value used as its label when searched.
 */
package com.elnoza.util;

public interface Searchable {
	
	public Object getLabelData();
	
}
