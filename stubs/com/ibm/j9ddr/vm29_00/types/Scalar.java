/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29_00.types;

public abstract class Scalar {
	protected final long data;

	protected Scalar(long data) {
		this.data = data;
	}

	public long longValue() {
		return data;
	}
}
