/*
 * Declares SIZEOF and three int offsets, all 0, and a static initializer that throws
 * IllegalArgumentException, so reading anything but RUNTIME fails.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpaceGeneric {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __memoryPoolOffset_;
	public static final int __regionPoolOffset_;
	public static final int __allocateAtSafePointOnlyOffset_;

	static {
		SIZEOF = 0;
		__allocateAtSafePointOnlyOffset_ = 0;
		__memoryPoolOffset_ = 0;
		__regionPoolOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
