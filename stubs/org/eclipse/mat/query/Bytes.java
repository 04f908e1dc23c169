/*
 * Stand-in for Eclipse Memory Analyzer's Bytes: a size in bytes in a result column.
 */
package org.eclipse.mat.query;

public class Bytes {

	private final long value;

	public Bytes(long value) {
		this.value = value;
	}

	public long getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
