/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29_00.pointer;

public abstract class StructurePointer extends AbstractPointer {
	protected StructurePointer(long address) {
		super(address);
	}
}
