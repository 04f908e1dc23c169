/*
 * Lists twelve int offset constants and a long SIZEOF, each assigned zero in the static
 * initializer, which then throws so that the class can never finish initializing.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9SharedCacheHeader {
            
	public static final int _crashCntrOffset_;
	public static final int _lockedOffset_;
	public static final int _readerCountOffset_;
	public static final int _readerLockWordOffset_;
	public static final int _segmentBytesOffset_;
	public static final int _totalbytesOffset_;
	public static final int _updateCountOffset_;
	public static final int _updateLockWordOffset_;
	public static final int _updateSRPOffset_;
	public static final int _vmCntrOffset_;
	public static final int _writeHashOffset_;
	public static final int _writeHashLockWordOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_crashCntrOffset_ = 0;
		_lockedOffset_ = 0;
		_readerCountOffset_ = 0;
		_readerLockWordOffset_ = 0;
		_segmentBytesOffset_ = 0;
		_totalbytesOffset_ = 0;
		_updateCountOffset_ = 0;
		_updateLockWordOffset_ = 0;
		_updateSRPOffset_ = 0;
		_vmCntrOffset_ = 0;
		_writeHashOffset_ = 0;
		_writeHashLockWordOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			// The throw sits inside if (true) because a static initializer that cannot complete
			// normally is a compile error. The zero assignments above are still required, since
			// every blank final must be definitely assigned by that point.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
