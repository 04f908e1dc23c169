/*
 * Declares three int offset constants and SIZEOF, assigned zero and made unreadable at run time by
 * the unconditional throw at the end of the static initializer.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgItemOrphan {
            
	public static final int _dataLenOffset_;
	public static final int _jvmid_dataTypeOffset_;
	public static final int _romClassOffsetOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_dataLenOffset_ = 0;
		_jvmid_dataTypeOffset_ = 0;
		_romClassOffsetOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
