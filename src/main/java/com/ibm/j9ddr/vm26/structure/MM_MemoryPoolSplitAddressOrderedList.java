/*
 * Holds SIZEOF and eight int offsets set to 0 in a static initializer that throws, so only RUNTIME
 * can be read.
 */
package com.ibm.j9ddr.vm26.structure;

/**
 * No constructor is declared, so the implicit public one exists, but using new on this class also
 * starts initialization and therefore throws.
 */
public final class MM_MemoryPoolSplitAddressOrderedList {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __heapFreeListsOffset_;
	public static final int __darkMatterBytesOffset_;
	public static final int __reservedFreeEntrySizeOffset_;
	public static final int __currentThreadFreeListOffset_;
	public static final int __sweepPoolStateOffset_;
	public static final int __resetLockOffset_;
	public static final int __sweepPoolManagerOffset_;
	public static final int __heapFreeListCountOffset_;

	static {
		SIZEOF = 0;
		__currentThreadFreeListOffset_ = 0;
		__darkMatterBytesOffset_ = 0;
		__heapFreeListCountOffset_ = 0;
		__heapFreeListsOffset_ = 0;
		__reservedFreeEntrySizeOffset_ = 0;
		__resetLockOffset_ = 0;
		__sweepPoolManagerOffset_ = 0;
		__sweepPoolStateOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
