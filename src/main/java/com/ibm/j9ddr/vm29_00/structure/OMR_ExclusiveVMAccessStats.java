package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_ExclusiveVMAccessStats
{
	public static final boolean RUNTIME = false;

	/**
	 * SIZEOF is long and the offsets are int. None is a constant variable, so callers pick up the
	 * values of the class present at run time.
	 */
	public static final long SIZEOF;
	public static final int _endTimeOffset_;
	public static final int _haltedThreadsOffset_;
	public static final int _lastResponderOffset_;
	public static final int _requesterOffset_;
	public static final int _startTimeOffset_;
	public static final int _totalResponseTimeOffset_;

	static
	{
		SIZEOF = 0x0;
		_endTimeOffset_ = 0x0;
		_haltedThreadsOffset_ = 0x0;
		_lastResponderOffset_ = 0x0;
		_requesterOffset_ = 0x0;
		_startTimeOffset_ = 0x0;
		_totalResponseTimeOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
