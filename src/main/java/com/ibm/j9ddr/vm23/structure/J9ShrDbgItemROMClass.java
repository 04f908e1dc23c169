/*
 * Declares six int offset constants and a long SIZEOF, zeroed in the static initializer before it
 * throws IllegalArgumentException. Only RUNTIME, a compile-time constant false, can be read
 * without triggering that failure.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgItemROMClass {
            
	public static final int _cpeIndexOffset_;
	public static final int _dataLenOffset_;
	public static final int _jvmid_dataTypeOffset_;
	public static final int _romClassOffsetOffset_;
	public static final int _theCpOffsetOffset_;
	public static final int _timestampOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_cpeIndexOffset_ = 0;
		_dataLenOffset_ = 0;
		_jvmid_dataTypeOffset_ = 0;
		_romClassOffsetOffset_ = 0;
		_theCpOffsetOffset_ = 0;
		_timestampOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
