/*
 * Declares only SIZEOF, set to 0, and RUNTIME; the static initializer throws, so reading SIZEOF
 * fails.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySpaceImmortal {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	static {
		SIZEOF = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
