/*
 * Declares MM_VerboseBuffer size, initial-buffer-size and offset constants, all zero, with a
 * static initializer that always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_VerboseBuffer {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	/**
	 * A second long constant beside SIZEOF; it is zero and cannot be read without triggering the
	 * throw.
	 */
	public static final long INITIAL_BUFFER_SIZE;
	public static final int __bufferOffset_;
	public static final int __bufferAllocOffset_;
	public static final int __bufferTopOffset_;

	static {
		SIZEOF = 0;
		INITIAL_BUFFER_SIZE = 0;
		__bufferOffset_ = 0;
		__bufferAllocOffset_ = 0;
		__bufferTopOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
