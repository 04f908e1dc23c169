/*
 * Holds just SIZEOF, set to 0 by a static initializer that throws, plus the inlinable constant
 * RUNTIME.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySpaceMetronome {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	static {
		SIZEOF = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
