package com.ibm.j9ddr.vm24.structure;

/**
 * Declares zero-valued size and offset constants for J9DebugServerTransportInformationBundle; its
 * static initializer always throws, so reading them fails.
 */
public final class J9DebugServerTransportInformationBundle {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	/**
	 * These int constants repeat the four names in J9DebugServerTransport and add bundle and
	 * request names; all remain zero.
	 */
	public static final int _bundleBitFieldOffset_;
	public static final int _bundleDataOffset_;
	public static final int _messageDataLengthOffset_;
	public static final int _messageTypeOffset_;
	public static final int _protocolTypeOffset_;
	public static final int _requestNumberOffset_;
	public static final int _versionNumberOffset_;

	static {
		SIZEOF = 0;
		_bundleBitFieldOffset_ = 0;
		_bundleDataOffset_ = 0;
		_messageDataLengthOffset_ = 0;
		_messageTypeOffset_ = 0;
		_protocolTypeOffset_ = 0;
		_requestNumberOffset_ = 0;
		_versionNumberOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
