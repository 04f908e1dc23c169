/*
 * Declares SIZEOF and eight double-underscore int offsets, all assigned 0. The static initializer
 * then throws IllegalArgumentException, so the first read fails with ExceptionInInitializerError
 * and later ones with NoClassDefFoundError.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_Heap {

	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __maximumMemorySizeOffset_;
	public static final int __javaVMOffset_;
	public static final int __portLibraryOffset_;
	/**
	 * Uses the same double-underscore naming as the fields of MM_GlobalCollector, whose
	 * initializer fails the same way.
	 */
	public static final int __globalCollectorOffset_;
	public static final int __memorySpaceListOffset_;
	public static final int __percolateStatsOffset_;
	public static final int __heapResizeStatsOffset_;
	public static final int __defaultMemorySpaceOffset_;

	static {
		SIZEOF = 0L;
		__maximumMemorySizeOffset_ = 0;
		__javaVMOffset_ = 0;
		__portLibraryOffset_ = 0;
		__globalCollectorOffset_ = 0;
		__memorySpaceListOffset_ = 0;
		__percolateStatsOffset_ = 0;
		__heapResizeStatsOffset_ = 0;
		__defaultMemorySpaceOffset_ = 0;
		// Stub: class initialization always fails.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
