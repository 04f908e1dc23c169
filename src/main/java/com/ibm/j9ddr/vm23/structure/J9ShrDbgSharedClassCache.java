/*
 * Declares a single int offset and SIZEOF, both zeroed just before the static initializer throws
 * IllegalArgumentException.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgSharedClassCache {
            
	public static final int _shcOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_shcOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
