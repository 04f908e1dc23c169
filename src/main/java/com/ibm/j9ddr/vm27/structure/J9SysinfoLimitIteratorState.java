package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SysinfoLimitIteratorState
 */
public final class J9SysinfoLimitIteratorState
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SysinfoLimitIteratorState) */
	public static final long SIZEOF;

	/** offsetof(struct J9SysinfoLimitIteratorState, count) */
	public static final int _countOffset_;
	
	/** offsetof(struct J9SysinfoLimitIteratorState, numElements) */
	public static final int _numElementsOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		SIZEOF = 0;
		_countOffset_ = 0;
		_numElementsOffset_ = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			// RUNTIME is a constant variable, so other classes that read it get the inlined false
			// without running this initializer or throwing.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
