/*
 * Declares SIZEOF, the long constant ALWAYS_REPEAT and seven int offsets, all set to 0 before the
 * static initializer throws, so only RUNTIME is readable.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPoolSubPools {

	public static final long SIZEOF;
	public static final long ALWAYS_REPEAT;
	public static final boolean RUNTIME =false;

	/**
	 * The offsets are int while SIZEOF and ALWAYS_REPEAT are long, so arithmetic mixing them
	 * widens the offsets to long.
	 */
	public static final int __javaVMOffset_;
	public static final int __prevFreeMemorySizeOffset_;
	public static final int __sweepPoolStateOffset_;
	public static final int __gcgOffset_;
	public static final int _lockedPoolLockOffset_;
	public static final int __gcgBaseOffset_;
	public static final int __sweepPoolManagerOffset_;

	static {
		SIZEOF = 0;
		ALWAYS_REPEAT = 0;
		__gcgOffset_ = 0;
		__gcgBaseOffset_ = 0;
		__javaVMOffset_ = 0;
		__prevFreeMemorySizeOffset_ = 0;
		__sweepPoolManagerOffset_ = 0;
		__sweepPoolStateOffset_ = 0;
		_lockedPoolLockOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
