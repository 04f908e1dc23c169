/*
 * Declares SIZEOF and fifteen int offsets, each given 0 in a static initializer that then throws
 * IllegalArgumentException, so any read of a field other than RUNTIME makes class initialization
 * fail.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySpaceScoped {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __memoryAreaOffset_;
	public static final int __referenceCountOffset_;
	public static final int __depthOffset_;
	public static final int __parentOffset_;
	public static final int __resetLockOffset_;
	public static final int __terminateCountOffset_;
	public static final int __joinersCountOffset_;
	public static final int __finalizationLockOffset_;
	public static final int __joinAndEnterersCountOffset_;
	public static final int __fullyInitializedOffset_;
	public static final int __referenceCountLockOffset_;
	public static final int __deferredFinalizeOffset_;
	public static final int __fullyFinalizedOffset_;
	public static final int __initialMemoryAreaCountOffset_;
	public static final int __firstUnfinalizedOffset_;

	static {
		SIZEOF = 0;
		// Each blank final is assigned here only to satisfy definite assignment; the compiler sees
		// the end of this block as reachable, so leaving one out is a compile error.
		__deferredFinalizeOffset_ = 0;
		__depthOffset_ = 0;
		__finalizationLockOffset_ = 0;
		__firstUnfinalizedOffset_ = 0;
		__fullyFinalizedOffset_ = 0;
		__fullyInitializedOffset_ = 0;
		__initialMemoryAreaCountOffset_ = 0;
		__joinAndEnterersCountOffset_ = 0;
		__joinersCountOffset_ = 0;
		__memoryAreaOffset_ = 0;
		__parentOffset_ = 0;
		__referenceCountOffset_ = 0;
		__referenceCountLockOffset_ = 0;
		__resetLockOffset_ = 0;
		__terminateCountOffset_ = 0;
		if (true) {
			// Initialization errors wrap this exception, so its message is available through
			// getCause of the ExceptionInInitializerError.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
