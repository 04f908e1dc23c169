/*
 * Lists SIZEOF and seventeen int offsets, each set to 0 by the static initializer before it throws
 * IllegalArgumentException. The class can therefore never finish initializing: the first read of
 * any field besides RUNTIME raises ExceptionInInitializerError, and later reads raise
 * NoClassDefFoundError.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySpace {

	public static final long SIZEOF;
	/**
	 * RUNTIME is fixed by a literal and inlined at compile time, so it is the one member readable
	 * without running the static block.
	 */
	public static final boolean RUNTIME =false;
	
	public static final int __uniqueIDOffset_;
	public static final int __nameOffset_;
	public static final int __descriptionOffset_;
	public static final int __minimumSizeOffset_;
	public static final int __initialSizeOffset_;
	public static final int __maximumSizeOffset_;
	public static final int __previousOffset_;
	public static final int __nextOffset_;
	public static final int __currentSizeOffset_;
	public static final int __vmIDOffset_;
	public static final int __heapOffset_;
	public static final int __memorySubSpaceListOffset_;
	public static final int __tenureMemorySubSpaceOffset_;
	public static final int __portalOffset_;
	public static final int __defaultMemorySubSpaceOffset_;
	public static final int __internalMemoryPortalOffset_;
	public static final int __physicalArenaOffset_;

	static {
		SIZEOF = 0;
		__currentSizeOffset_ = 0;
		__defaultMemorySubSpaceOffset_ = 0;
		__descriptionOffset_ = 0;
		__heapOffset_ = 0;
		__initialSizeOffset_ = 0;
		__internalMemoryPortalOffset_ = 0;
		__maximumSizeOffset_ = 0;
		__memorySubSpaceListOffset_ = 0;
		__minimumSizeOffset_ = 0;
		__nameOffset_ = 0;
		__nextOffset_ = 0;
		__physicalArenaOffset_ = 0;
		__portalOffset_ = 0;
		__previousOffset_ = 0;
		__tenureMemorySubSpaceOffset_ = 0;
		__uniqueIDOffset_ = 0;
		__vmIDOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
