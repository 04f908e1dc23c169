package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SysinfoUserLimitElement
 */
public final class J9SysinfoUserLimitElement
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SysinfoUserLimitElement) */
	public static final long SIZEOF;
	
	/** offsetof(struct J9SysinfoUserLimitElement, hardValue) */
	public static final int _hardValueOffset_;
	
	/** offsetof(struct J9SysinfoUserLimitElement, name) */
	public static final int _nameOffset_;
	
	/** offsetof(struct J9SysinfoUserLimitElement, softValue) */
	public static final int _softValueOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		// Assigning in the static block keeps these fields from being inlined into callers, so any
		// read of SIZEOF or an offset forces initialization and the throw below.
		SIZEOF = 0;
		_hardValueOffset_ = 0;
		_nameOffset_ = 0;
		_softValueOffset_ = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
