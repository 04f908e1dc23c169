/*
 * Holds four int offset constants and SIZEOF, each zero, in a class whose static initializer
 * throws. The constants can be named at compile time but not read at run time.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgItemClasspath {
            
	public static final int _classpathItemSizeOffset_;
	public static final int _dataLenOffset_;
	public static final int _jvmid_dataTypeOffset_;
	public static final int _staleFromIndexOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_classpathItemSizeOffset_ = 0;
		_dataLenOffset_ = 0;
		_jvmid_dataTypeOffset_ = 0;
		_staleFromIndexOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
