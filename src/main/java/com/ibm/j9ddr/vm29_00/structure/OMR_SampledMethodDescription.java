package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_SampledMethodDescription
{
	/**
	 * Unlike the fields below, this literal false is a compile-time constant and is inlined into
	 * referencing classes.
	 */
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	public static final int _propertyValuesOffset_;
	public static final int _reasonCodeOffset_;

	static
	{
		SIZEOF = 0x0;
		_propertyValuesOffset_ = 0x0;
		_reasonCodeOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
