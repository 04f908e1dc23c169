/*
 * Declares only a zero SIZEOF, behind a static initializer that always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_SweepHeapSectioningSegmented {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;

	static {
		SIZEOF = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
