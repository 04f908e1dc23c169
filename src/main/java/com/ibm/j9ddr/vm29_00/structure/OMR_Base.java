package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_Base
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;

	static
	{
		SIZEOF = 0x0;
		// Only SIZEOF is declared, and the throw still prevents its zero from being read.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
