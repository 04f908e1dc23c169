/*
 * Declares J9DebugServerTransport size and offset constants, all zero, with a static initializer
 * that always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class J9DebugServerTransport {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _messageDataLengthOffset_;
	public static final int _messageTypeOffset_;
	public static final int _protocolTypeOffset_;
	public static final int _versionNumberOffset_;

	static {
		SIZEOF = 0;
		_messageDataLengthOffset_ = 0;
		_messageTypeOffset_ = 0;
		_protocolTypeOffset_ = 0;
		_versionNumberOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
