package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMRTraceEngine
{
	public static final boolean RUNTIME = false;

	/**
	 * These are not constant variables, since they are assigned only below, so the zeros are never
	 * copied into callers.
	 */
	public static final long SIZEOF;
	public static final int _omrTraceIntfSOffset_;
	public static final int _utIntfOffset_;
	public static final int _utModuleIntfSOffset_;

	static
	{
		SIZEOF = 0x0;
		_omrTraceIntfSOffset_ = 0x0;
		_utIntfOffset_ = 0x0;
		_utModuleIntfSOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
