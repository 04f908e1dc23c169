/*
 * Declares four int offset constants and a long SIZEOF, each set to zero and never readable,
 * because class initialization always ends in IllegalArgumentException.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9SigContext {
            
	public static final int _onThreadOffset_;
	public static final int _sigInfoOffset_;
	public static final int _sigNumOffset_;
	public static final int _uContextOffset_;
	public static final long SIZEOF;
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_onThreadOffset_ = 0;
		_sigInfoOffset_ = 0;
		_sigNumOffset_ = 0;
		_uContextOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
