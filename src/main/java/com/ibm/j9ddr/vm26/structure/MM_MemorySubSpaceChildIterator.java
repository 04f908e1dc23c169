/*
 * Holds SIZEOF and three int offsets, set to 0 in an order different from their declarations,
 * before a static initializer that throws; only RUNTIME escapes the failure.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpaceChildIterator {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __stateOffset_;
	public static final int __memorySubSpaceBaseOffset_;
	public static final int __memorySubSpaceOffset_;

	static {
		SIZEOF = 0;
		__memorySubSpaceOffset_ = 0;
		__memorySubSpaceBaseOffset_ = 0;
		__stateOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
