package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SysinfoEnvIteratorState
 */
public final class J9SysinfoEnvIteratorState
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SysinfoEnvIteratorState) */
	public static final long SIZEOF;
	
	/** offsetof(struct J9SysinfoEnvIteratorState, buffer) */
	public static final int _bufferOffset_;
	
	/** offsetof(struct J9SysinfoEnvIteratorState, bufferSizeBytes) */
	public static final int _bufferSizeBytesOffset_;
	
	/** offsetof(struct J9SysinfoEnvIteratorState, current) */
	public static final int _currentOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		// Every blank final needs an assignment before the branch. The three offsets are all zero,
		// but the throw below keeps any reader from seeing them.
		SIZEOF = 0;
		_bufferOffset_ = 0;
		_bufferSizeBytesOffset_ = 0;
		_currentOffset_ = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
