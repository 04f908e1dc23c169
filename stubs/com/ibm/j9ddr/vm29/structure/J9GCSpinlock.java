/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class throws (ExceptionInInitializerError), so these zeros are never read, while
 * DDR's class holds real sizes and offsets.
 */
public final class J9GCSpinlock {
	public static final long SIZEOF;
	public static final int _osSemaphoreOffset_;
	public static final int _spinCount1Offset_;
	public static final int _spinCount2Offset_;
	public static final int _spinCount3Offset_;
	public static final int _targetOffset_;

	static {
		SIZEOF = 0;
		_osSemaphoreOffset_ = 0;
		_spinCount1Offset_ = 0;
		_spinCount2Offset_ = 0;
		_spinCount3Offset_ = 0;
		_targetOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
