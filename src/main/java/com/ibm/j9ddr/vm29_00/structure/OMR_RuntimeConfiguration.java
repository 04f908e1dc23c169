package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_RuntimeConfiguration
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	public static final int __maximum_vm_countOffset_;

	static
	{
		SIZEOF = 0x0;
		__maximum_vm_countOffset_ = 0x0;
		if (true) {
			// The first access fails with ExceptionInInitializerError, and later accesses fail
			// with NoClassDefFoundError.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
