/*
 * Declares MM_SweepHeapSectioning size and offset constants, all zero, inside a class whose static
 * initializer always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_SweepHeapSectioning {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	/**
	 * Names in this class start with two underscores; all six int constants are still zero.
	 */
	public static final int __baseArrayOffset_;
	public static final int __extensionsOffset_;
	public static final int __headOffset_;
	public static final int __javaVMOffset_;
	public static final int __totalSizeOffset_;
	public static final int __totalUsedOffset_;

	static {
		SIZEOF = 0;
		__baseArrayOffset_ = 0;
		__extensionsOffset_ = 0;
		__headOffset_ = 0;
		__javaVMOffset_ = 0;
		__totalSizeOffset_ = 0;
		__totalUsedOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
