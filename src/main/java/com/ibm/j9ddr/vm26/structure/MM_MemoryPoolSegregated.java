/*
 * Declares SIZEOF and three int offsets, all set to 0 by a static initializer that throws, so
 * reading any field other than RUNTIME fails with ExceptionInInitializerError.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPoolSegregated {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __regionPoolOffset_;
	public static final int __globalAllocationManagerOffset_;
	public static final int __bytesInUseOffset_;

	static {
		SIZEOF = 0;
		__bytesInUseOffset_ = 0;
		__globalAllocationManagerOffset_ = 0;
		__regionPoolOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
