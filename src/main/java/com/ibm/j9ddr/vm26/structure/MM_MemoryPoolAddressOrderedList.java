/*
 * Holds SIZEOF, HINT_ELEMENT_COUNT and thirteen int offsets, each 0, behind a static initializer
 * that always throws, so touching any field but RUNTIME fails at class initialization.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPoolAddressOrderedList {

	public static final long SIZEOF;
	public static final long HINT_ELEMENT_COUNT;
	public static final boolean RUNTIME =false;

	public static final int __poolNameOffset_;
	public static final int __darkMatterBytesOffset_;
	public static final int __sweepPoolManagerOffset_;
	public static final int __sweepHistogramOffset_;
	public static final int __sweepPoolStateOffset_;
	public static final int __batchClearTLHOffset_;
	public static final int __heapLockOffset_;
	public static final int __resetLockOffset_;
	public static final int __heapFreeListOffset_;
	public static final int __hintActiveOffset_;
	public static final int __hintInactiveOffset_;
	public static final int __hintLruOffset_;
	public static final int __hintStorageOffset_;

	static {
		// These assignments cannot be dropped: the compiler treats the end of the block as
		// reachable despite the throw, so every blank final must be definitely assigned before it
		// or the class does not compile.
		SIZEOF = 0;
		HINT_ELEMENT_COUNT = 0;
		__batchClearTLHOffset_ = 0;
		__darkMatterBytesOffset_ = 0;
		__heapFreeListOffset_ = 0;
		__heapLockOffset_ = 0;
		__hintActiveOffset_ = 0;
		__hintInactiveOffset_ = 0;
		__hintLruOffset_ = 0;
		__hintStorageOffset_ = 0;
		__poolNameOffset_ = 0;
		__resetLockOffset_ = 0;
		__sweepHistogramOffset_ = 0;
		__sweepPoolManagerOffset_ = 0;
		__sweepPoolStateOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
