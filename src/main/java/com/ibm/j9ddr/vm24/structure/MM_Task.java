/*
 * Declares MM_Task size and offset constants, all zero, with a static initializer that always
 * throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_Task {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __dispatcherOffset_;
	public static final int __oldVMstateOffset_;

	static {
		SIZEOF = 0;
		__dispatcherOffset_ = 0;
		__oldVMstateOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
