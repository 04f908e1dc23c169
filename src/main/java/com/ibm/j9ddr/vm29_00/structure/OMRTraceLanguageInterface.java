package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMRTraceLanguageInterface
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	public static final int _AttachCurrentThreadToLanguageVMOffset_;
	public static final int _DetachCurrentThreadFromLanguageVMOffset_;
	public static final int _ReportCommandLineErrorOffset_;
	public static final int _SetLanguageTraceOptionOffset_;

	/**
	 * Each blank final must be assigned before the throw, because the compiler sees the if (true)
	 * block as able to complete normally.
	 */
	static
	{
		SIZEOF = 0x0;
		_AttachCurrentThreadToLanguageVMOffset_ = 0x0;
		_DetachCurrentThreadFromLanguageVMOffset_ = 0x0;
		_ReportCommandLineErrorOffset_ = 0x0;
		_SetLanguageTraceOptionOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
