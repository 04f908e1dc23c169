package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SubclassWalkState
 */
public final class J9SubclassWalkState
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SubclassWalkState) */
	public static final long SIZEOF;
	
	/** sizeof(struct J9SubclassWalkState) */
	public static final long J9SIZEOF_J9SubclassWalkState;

	/** offsetof(struct J9SubclassWalkState, currentClass) */
	public static final int _currentClassOffset_;

	/** offsetof(struct J9SubclassWalkState, rootDepth) */
	public static final int _rootDepthOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		// These fields are assigned here rather than at their declarations, so they are not
		// constant expressions and every read runs this initializer.
		SIZEOF = 0;
		J9SIZEOF_J9SubclassWalkState = 0;
		_currentClassOffset_ = 0;
		_rootDepthOffset_ = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
