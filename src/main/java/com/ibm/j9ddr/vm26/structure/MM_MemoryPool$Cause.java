/*
 * Declares SIZEOF and three long constants, all set to 0 by a static initializer that then throws,
 * so only RUNTIME can be read without failing.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPool$Cause {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final long any;
	public static final long forCompact;
	public static final long forSweep;

	static {
		SIZEOF = 0;
		any = 0;
		forCompact = 0;
		forSweep = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
