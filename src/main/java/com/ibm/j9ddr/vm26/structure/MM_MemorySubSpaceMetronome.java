/*
 * Holds SIZEOF and one int offset, both set to 0 by a static initializer that throws, so only
 * RUNTIME can be read.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpaceMetronome {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __memoryPoolSegregatedOffset_;

	static {
		SIZEOF = 0;
		__memoryPoolSegregatedOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
