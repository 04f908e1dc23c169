/*
 * Declares a long SIZEOF and sixteen int constants named for J9DebugQueue members, each assigned
 * zero in the static block. That block then throws IllegalArgumentException, so reading any of
 * them, or creating an instance, fails instead of yielding a value.
 */
package com.ibm.j9ddr.vm24.structure;

public final class J9DebugQueue {
	/**
	 * A compile-time constant, so other classes get the literal false copied in at compile time;
	 * reading it never runs the static block and never throws.
	 */
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _countOffset_;
	public static final int _currentErrorCodeOffset_;
	public static final int _currentPacketBufferOffset_;
	public static final int _currentPacketBufferSizeOffset_;
	public static final int _currentPacketReadPosOffset_;
	public static final int _dataOffset_;
	public static final int _freeHeadOffset_;
	public static final int _headOffset_;
	public static final int _mutexMonitorOffset_;
	public static final int _portLibraryOffset_;
	public static final int _priorityOffset_;
	public static final int _replyBufferOffset_;
	public static final int _replyBufferGrowAmountOffset_;
	public static final int _replyBufferMutexOffset_;
	public static final int _replyBufferSizeOffset_;
	public static final int _replyBufferWritePosOffset_;
	public static final int _sizeOffset_;

	static {
		SIZEOF = 0;
		_countOffset_ = 0;
		_currentErrorCodeOffset_ = 0;
		_currentPacketBufferOffset_ = 0;
		_currentPacketBufferSizeOffset_ = 0;
		_currentPacketReadPosOffset_ = 0;
		_dataOffset_ = 0;
		_freeHeadOffset_ = 0;
		_headOffset_ = 0;
		_mutexMonitorOffset_ = 0;
		_portLibraryOffset_ = 0;
		_priorityOffset_ = 0;
		_replyBufferOffset_ = 0;
		_replyBufferGrowAmountOffset_ = 0;
		_replyBufferMutexOffset_ = 0;
		_replyBufferSizeOffset_ = 0;
		_replyBufferWritePosOffset_ = 0;
		_sizeOffset_ = 0;
		// The if (true) wrapper lets the initializer pass Java's reachability check; a bare throw
		// would make it unable to complete normally, a compile error.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
