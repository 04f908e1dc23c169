/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.pointer;

public class IDATAPointer {
	private final long address;

	private IDATAPointer(long address) {
		this.address = address;
	}

	public static IDATAPointer cast(long address) {
		return new IDATAPointer(address);
	}
}
