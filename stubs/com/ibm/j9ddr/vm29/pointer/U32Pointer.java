/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.pointer;

public class U32Pointer {
	private final long address;

	private U32Pointer(long address) {
		this.address = address;
	}

	public static U32Pointer cast(long address) {
		return new U32Pointer(address);
	}
}
