/*
 * Tags an OQL result with one of three integer view kinds returned by getType.
 */
package com.elnoza.model.oql;

public interface OQLData {
	
	int TREE = 1;
	int TABLE = 2;
	int TEXT = 3;
	
	public int getType();

}
