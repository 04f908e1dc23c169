/*
 * Declares one int offset and SIZEOF, both set to zero just before the static initializer throws
 * IllegalArgumentException.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9Semaphore {
            
	public static final int _semOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_semOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
