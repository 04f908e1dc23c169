package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMRSysInfoProcessCpuTime
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	/**
	 * Callers compile against these int types and the long SIZEOF, so the types matter even though
	 * the values here never do.
	 */
	public static final int _numberOfCpusOffset_;
	public static final int _systemCpuTimeNSOffset_;
	public static final int _timestampNSOffset_;
	public static final int _userCpuTimeNSOffset_;

	static
	{
		SIZEOF = 0x0;
		_numberOfCpusOffset_ = 0x0;
		_systemCpuTimeNSOffset_ = 0x0;
		_timestampNSOffset_ = 0x0;
		_userCpuTimeNSOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
