/*
 * Declares SIZEOF, the long constant MODRON_SURVIVOR_SPACE_RATIO_DEFAULT and nine int offsets, all
 * set to 0 before the static initializer throws, so only RUNTIME is readable.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpaceSemiSpace {

	public static final long SIZEOF;
	/**
	 * Though named like a constant, this is a blank final assigned in the static block, so javac
	 * does not inline it and each read forces the throwing initialization.
	 */
	public static final long MODRON_SURVIVOR_SPACE_RATIO_DEFAULT;
	public static final boolean RUNTIME =false;

	public static final int __survivorSpaceSizeRatioOffset_;
	public static final int __memorySubSpaceAllocateOffset_;
	public static final int __memorySubSpaceSurvivorOffset_;
	public static final int __averageScavengeTimeRatioOffset_;
	public static final int __previousBytesFlippedOffset_;
	public static final int __tiltedAverageBytesFlippedDeltaOffset_;
	public static final int __tiltedAverageBytesFlippedOffset_;
	public static final int __lastScavengeEndTimeOffset_;
	public static final int __desiredSurvivorSpaceRatioOffset_;

	static {
		SIZEOF = 0;
		MODRON_SURVIVOR_SPACE_RATIO_DEFAULT = 0;
		__averageScavengeTimeRatioOffset_ = 0;
		__desiredSurvivorSpaceRatioOffset_ = 0;
		__lastScavengeEndTimeOffset_ = 0;
		__memorySubSpaceAllocateOffset_ = 0;
		__memorySubSpaceSurvivorOffset_ = 0;
		__previousBytesFlippedOffset_ = 0;
		__survivorSpaceSizeRatioOffset_ = 0;
		__tiltedAverageBytesFlippedOffset_ = 0;
		__tiltedAverageBytesFlippedDeltaOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
