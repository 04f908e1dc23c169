package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMR_Runtime
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	public static final int __configurationOffset_;
	public static final int __initializedOffset_;
	public static final int __portLibraryOffset_;
	public static final int __rootVMOffset_;
	public static final int __vmCountOffset_;
	public static final int __vmListOffset_;
	public static final int __vmListMutexOffset_;

	/**
	 * Every offset must be assigned here before the throw, because the compiler requires definite
	 * assignment of each blank final when it treats the block as completing normally.
	 */
	static
	{
		SIZEOF = 0x0;
		__configurationOffset_ = 0x0;
		__initializedOffset_ = 0x0;
		__portLibraryOffset_ = 0x0;
		__rootVMOffset_ = 0x0;
		__vmCountOffset_ = 0x0;
		__vmListOffset_ = 0x0;
		__vmListMutexOffset_ = 0x0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
