/*
 * Declares three int offset constants plus SIZEOF, all zeroed and then left unreadable because the
 * static initializer always ends by throwing IllegalArgumentException.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9SharedStringFarm {
            
	public static final int _bytesLeftOffset_;
	public static final int _freePtrOffset_;
	public static final int _nextOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_bytesLeftOffset_ = 0;
		_freePtrOffset_ = 0;
		_nextOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
