/*
 * Holds four int offset constants and a long SIZEOF, all zeroed by the static initializer before
 * it throws, so reading any field but RUNTIME fails class initialization.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9SelectorHashTable {
            
	public static final int _keyOffset_;
	public static final int _sizeOffset_;
	public static final int _underflowOffset_;
	public static final int _usedOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_keyOffset_ = 0;
		_sizeOffset_ = 0;
		_underflowOffset_ = 0;
		_usedOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
