/*
 * Declares MM_SweepPoolState size and offset constants, all zero; its static initializer always
 * throws IllegalArgumentException, so any initializing access fails.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_SweepPoolState {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	/**
	 * Three of these names share the __connectPrevious prefix; like the rest they hold zero.
	 */
	public static final int __connectPreviousChunkOffset_;
	public static final int __connectPreviousFreeEntryOffset_;
	public static final int __connectPreviousFreeEntrySizeOffset_;
	public static final int __largestFreeEntryOffset_;
	public static final int __memoryPoolOffset_;
	public static final int __sweepFreeBytesOffset_;
	public static final int __sweepFreeHolesOffset_;

	static {
		SIZEOF = 0;
		__connectPreviousChunkOffset_ = 0;
		__connectPreviousFreeEntryOffset_ = 0;
		__connectPreviousFreeEntrySizeOffset_ = 0;
		__largestFreeEntryOffset_ = 0;
		__memoryPoolOffset_ = 0;
		__sweepFreeBytesOffset_ = 0;
		__sweepFreeHolesOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
