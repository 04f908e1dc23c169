/*
 * Declares SIZEOF and ten int offsets that the static initializer sets to 0 before throwing, so no
 * field except RUNTIME is readable at runtime.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPoolAggregatedCellList {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __freeCountOffset_;
	public static final int __freeListHeadOffset_;
	public static final int __heapCurrentOffset_;
	public static final int __heapMapBaseRegionRoundedOffset_;
	public static final int __heapMapBitsOffset_;
	public static final int __heapTopOffset_;
	public static final int __lockOffset_;
	public static final int __markCountOffset_;
	public static final int __preSweepFreeBytesOffset_;
	public static final int __regionOffset_;

	static {
		SIZEOF = 0;
		__freeCountOffset_ = 0;
		__freeListHeadOffset_ = 0;
		__heapCurrentOffset_ = 0;
		__heapMapBaseRegionRoundedOffset_ = 0;
		__heapMapBitsOffset_ = 0;
		__heapTopOffset_ = 0;
		__lockOffset_ = 0;
		__markCountOffset_ = 0;
		__preSweepFreeBytesOffset_ = 0;
		__regionOffset_ = 0;
		// The if (true) guard is required because a static initializer that cannot complete
		// normally is a compile-time error, and the condition of an if, even a constant one, is
		// ignored by that check.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
