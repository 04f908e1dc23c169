/*
 * Declares MM_TLHAllocationInterface size and offset constants, all zero, with a static
 * initializer that always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_TLHAllocationInterface {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __tlhOffset_;
	public static final int __vmThreadOffset_;

	static {
		SIZEOF = 0;
		__tlhOffset_ = 0;
		__vmThreadOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
