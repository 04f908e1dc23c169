/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.pointer;

public class I64Pointer {
	private final long address;

	private I64Pointer(long address) {
		this.address = address;
	}

	public static I64Pointer cast(long address) {
		return new I64Pointer(address);
	}
}
