/*
 * Declares MM_VerboseEventStream size and offset constants, all zero, in a class whose static
 * initializer always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_VerboseEventStream {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __disposableOffset_;
	public static final int __eventChainOffset_;
	public static final int __eventChainTailOffset_;
	public static final int __eventStreamLockingWordOffset_;
	public static final int __javaVMOffset_;
	public static final int __managerOffset_;

	static {
		SIZEOF = 0;
		__disposableOffset_ = 0;
		__eventChainOffset_ = 0;
		__eventChainTailOffset_ = 0;
		__eventStreamLockingWordOffset_ = 0;
		__javaVMOffset_ = 0;
		__managerOffset_ = 0;
		// Without the if (true) wrapper this throw would make the static initializer fail to
		// compile.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
