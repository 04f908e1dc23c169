/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.types;

public class I64 extends Scalar {
	public I64(long value) {
		super(value);
	}
}
