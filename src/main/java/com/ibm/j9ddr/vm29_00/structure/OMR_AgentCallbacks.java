package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_AgentCallbacks
{
	public static final boolean RUNTIME = false;

	/**
	 * These are assigned only in the static block, so they are read at run time and the zero
	 * placeholders are never inlined into callers.
	 */
	public static final long SIZEOF;
	public static final int _onPostForkChildOffset_;
	public static final int _onPostForkParentOffset_;
	public static final int _onPreForkOffset_;
	public static final int _versionOffset_;

	static
	{
		SIZEOF = 0x0;
		_onPostForkChildOffset_ = 0x0;
		_onPostForkParentOffset_ = 0x0;
		_onPreForkOffset_ = 0x0;
		_versionOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
