/*
 * Declares fifteen int offset constants and a long SIZEOF, all set to zero in the static
 * initializer, which then throws IllegalArgumentException. The first read of any field other than
 * RUNTIME surfaces that exception wrapped in ExceptionInInitializerError, and later reads get
 * NoClassDefFoundError.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgCompositeCache {
            
	public static final int _lastFailedWHCountOffset_;
	public static final int _lastFailedWriteHashOffset_;
	public static final int _oldScanOffset_;
	public static final int _oldUpdateCountOffset_;
	public static final int _oscacheOffset_;
	public static final int _portlibOffset_;
	public static final int _runtimeFlagsOffset_;
	public static final int _scanOffset_;
	public static final int _storedMetaUsedBytesOffset_;
	public static final int _storedSegmentUsedBytesOffset_;
	public static final int _thecaOffset_;
	public static final int _totalStoredBytesOffset_;
	public static final int _utMutexOffset_;
	public static final int _verboseFlagsOffset_;
	public static final int _vmIDOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		// Every blank final must be assigned because the if (true) guard below makes the compiler
		// treat the initializer as able to complete normally, so none of these lines can be
		// removed.
		SIZEOF = 0L;
		_lastFailedWHCountOffset_ = 0;
		_lastFailedWriteHashOffset_ = 0;
		_oldScanOffset_ = 0;
		_oldUpdateCountOffset_ = 0;
		_oscacheOffset_ = 0;
		_portlibOffset_ = 0;
		_runtimeFlagsOffset_ = 0;
		_scanOffset_ = 0;
		_storedMetaUsedBytesOffset_ = 0;
		_storedSegmentUsedBytesOffset_ = 0;
		_thecaOffset_ = 0;
		_totalStoredBytesOffset_ = 0;
		_utMutexOffset_ = 0;
		_verboseFlagsOffset_ = 0;
		_vmIDOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
