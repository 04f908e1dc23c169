/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.pointer;

public class VoidPointer {
	private final long address;

	private VoidPointer(long address) {
		this.address = address;
	}

	public static VoidPointer cast(long address) {
		return new VoidPointer(address);
	}
}
