/*
 * Declares zero-valued long and int constants for J9DebugInfoServer, then unconditionally throws
 * IllegalArgumentException from its static initializer, so the class can never finish
 * initializing.
 */
package com.ibm.j9ddr.vm24.structure;

public final class J9DebugInfoServer {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	/**
	 * A second long size constant beside SIZEOF, also zero; reading either one starts
	 * initialization and hits the throw.
	 */
	public static final long J9SIZEOF_J9DebugInfoServer;
	public static final int _getClassDebugInfoOffset_;
	public static final int _getLineNumberOffset_;
	public static final int _loadJxeOffset_;
	public static final int _releaseBufferOffset_;
	public static final int _reloadClassOffset_;
	public static final int _requestClassInfoOffset_;

	static {
		SIZEOF = 0;
		J9SIZEOF_J9DebugInfoServer = 0;
		_getClassDebugInfoOffset_ = 0;
		_getLineNumberOffset_ = 0;
		_loadJxeOffset_ = 0;
		_releaseBufferOffset_ = 0;
		_reloadClassOffset_ = 0;
		_requestClassInfoOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
