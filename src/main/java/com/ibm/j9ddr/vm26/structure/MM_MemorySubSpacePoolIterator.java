/*
 * Declares SIZEOF and four int offsets, each set to 0 before the static initializer throws
 * IllegalArgumentException, so touching any field except RUNTIME fails initialization.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpacePoolIterator {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __memoryPoolOffset_;
	public static final int __memorySubSpaceOffset_;
	public static final int __stateOffset_;
	public static final int __mssChildIteratorOffset_;

	static {
		SIZEOF = 0;
		__memoryPoolOffset_ = 0;
		__memorySubSpaceOffset_ = 0;
		__mssChildIteratorOffset_ = 0;
		__stateOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
