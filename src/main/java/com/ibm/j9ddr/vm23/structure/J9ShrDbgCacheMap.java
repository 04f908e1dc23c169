/*
 * Declares twenty-one int offset constants and a long SIZEOF, all blank finals that the static
 * initializer sets to zero before throwing IllegalArgumentException. Any code that reads one of
 * them therefore fails on first access with ExceptionInInitializerError. RUNTIME is a constant
 * expression, so it can still be read without running the initializer.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgCacheMap {
            
	public static final int _bytesReadOffset_;
	public static final int _cacheCorruptReportedOffset_;
	public static final int _cacheFullReportedOffset_;
	public static final int _cacheNameOffset_;
	public static final int _ccOffset_;
	public static final int _cpmOffset_;
	public static final int _cppthisOffset_;
	public static final int _currentSegmentOffset_;
	public static final int _localCrashCntrOffset_;
	public static final int _portlibOffset_;
	public static final int _rcmOffset_;
	public static final int _refreshMutexOffset_;
	public static final int _runtimeFlagsOffset_;
	public static final int _tsmOffset_;
	public static final int _useWriteHashOffset_;
	public static final int _verboseFlagsOffset_;
	public static final int _writeHashAverageTimeMicrosOffset_;
	public static final int _writeHashContendedResetHashOffset_;
	public static final int _writeHashMaxWaitMicrosOffset_;
	public static final int _writeHashSavedMaxWaitMicrosOffset_;
	public static final int _writeHashStartTimeOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		// Each offset and SIZEOF receives zero, so all of them share one value and none can be
		// told apart from the others by its value.
		SIZEOF = 0L;
		_bytesReadOffset_ = 0;
		_cacheCorruptReportedOffset_ = 0;
		_cacheFullReportedOffset_ = 0;
		_cacheNameOffset_ = 0;
		_ccOffset_ = 0;
		_cpmOffset_ = 0;
		_cppthisOffset_ = 0;
		_currentSegmentOffset_ = 0;
		_localCrashCntrOffset_ = 0;
		_portlibOffset_ = 0;
		_rcmOffset_ = 0;
		_refreshMutexOffset_ = 0;
		_runtimeFlagsOffset_ = 0;
		_tsmOffset_ = 0;
		_useWriteHashOffset_ = 0;
		_verboseFlagsOffset_ = 0;
		_writeHashAverageTimeMicrosOffset_ = 0;
		_writeHashContendedResetHashOffset_ = 0;
		_writeHashMaxWaitMicrosOffset_ = 0;
		_writeHashSavedMaxWaitMicrosOffset_ = 0;
		_writeHashStartTimeOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			// Nothing after this throw runs: the exception escapes the initializer and leaves the
			// class in an erroneous state for as long as its class loader keeps it.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
