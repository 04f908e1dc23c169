/*
 * Declares MM_SweepHeapSectioningIterator size and offset constants, all zero, with a static
 * initializer that always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_SweepHeapSectioningIterator {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __currentArrayOffset_;
	public static final int __currentIndexOffset_;

	static {
		SIZEOF = 0;
		__currentArrayOffset_ = 0;
		__currentIndexOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
