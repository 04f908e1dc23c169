/*
 * Declares a final class of static constants: three int offsets, a long SIZEOF, and a set of long
 * tag and frame-type values. Its static initializer sets every one of them to zero and then throws
 * IllegalArgumentException. Reading any of these fields except RUNTIME starts class
 * initialization, so the first read fails with ExceptionInInitializerError and later reads fail
 * with NoClassDefFoundError.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9SFStackFrame {
            
	public static final int _savedA0Offset_;
	public static final int _savedCPOffset_;
	public static final int _savedPCOffset_;
	public static final long SIZEOF;
	/**
	 * RUNTIME is a compile-time constant, so every read of it is inlined and never initializes
	 * this class.
	 */
	public static final boolean RUNTIME = false;
	public static final long J9SF_A0_INVISIBLE_TAG;
	public static final long J9SF_A0_REPORT_FRAME_POP_TAG;
	public static final long J9SF_FRAME_TYPE_END_OF_STACK;
	public static final long J9SF_FRAME_TYPE_GENERIC_SPECIAL;
	public static final long J9SF_FRAME_TYPE_JIT_JNI_CALLOUT;
	public static final long J9SF_FRAME_TYPE_JIT_RESOLVE;
	public static final long J9SF_FRAME_TYPE_JNI_NATIVE_METHOD;
	public static final long J9SF_FRAME_TYPE_METHOD;
	public static final long J9SF_FRAME_TYPE_NATIVE_METHOD;
	public static final long J9SF_MAX_SPECIAL_FRAME_TYPE;

	static {
		SIZEOF = 0L;
		J9SF_A0_INVISIBLE_TAG = 0L;
		J9SF_A0_REPORT_FRAME_POP_TAG = 0L;
		J9SF_FRAME_TYPE_END_OF_STACK = 0L;
		J9SF_FRAME_TYPE_GENERIC_SPECIAL = 0L;
		J9SF_FRAME_TYPE_JIT_JNI_CALLOUT = 0L;
		J9SF_FRAME_TYPE_JIT_RESOLVE = 0L;
		J9SF_FRAME_TYPE_JNI_NATIVE_METHOD = 0L;
		J9SF_FRAME_TYPE_METHOD = 0L;
		J9SF_FRAME_TYPE_NATIVE_METHOD = 0L;
		J9SF_MAX_SPECIAL_FRAME_TYPE = 0L;
		_savedA0Offset_ = 0;
		_savedCPOffset_ = 0;
		_savedPCOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
