package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_BaseNonVirtual
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	/**
	 * This is assigned below rather than at declaration, so callers never get 0 compiled in.
	 */
	public static final int __typeIdOffset_;

	static
	{
		SIZEOF = 0x0;
		__typeIdOffset_ = 0x0;
		if (true) {
			// The if (true) guard keeps this unconditional throw legal in a static initializer.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
