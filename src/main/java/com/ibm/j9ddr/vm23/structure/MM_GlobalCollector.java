/*
 * Declares SIZEOF and four double-underscore int offsets, all set to 0. The static initializer
 * then throws IllegalArgumentException, so only RUNTIME can be read without class initialization
 * failing.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_GlobalCollector {

	public static final boolean RUNTIME = false;
	public static final long SIZEOF;

	public static final int __extensionsOffset_;
	public static final int __heapWalkerOffset_;
	public static final int __javaVMOffset_;
	public static final int __poolStateSizeOffset_;

	static {
		SIZEOF = 0L;
		__extensionsOffset_ = 0;
		__heapWalkerOffset_ = 0;
		__javaVMOffset_ = 0;
		__poolStateSizeOffset_ = 0;
		// Stub: class initialization always fails.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
