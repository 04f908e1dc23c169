/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.pointer.generated;

/**
 * Loading this class throws, so cast never runs; DDR's cast gives a pointer object, never null.
 */
public final class MM_MarkingSchemePointer {
	static {
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	public static MM_MarkingSchemePointer cast(long address) {
		return null;
	}
}
