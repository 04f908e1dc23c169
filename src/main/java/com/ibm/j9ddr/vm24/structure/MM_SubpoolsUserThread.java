/*
 * Declares a long SIZEOF and many int constants named for MM_SubpoolsUserThread members, each set
 * to zero. The static initializer then throws IllegalArgumentException every time it runs, so only
 * the compile-time constant RUNTIME can be read; other member reads and instantiation fail.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_SubpoolsUserThread {
	/**
	 * Being a constant variable, this false is inlined into callers and reading it does not start
	 * class initialization.
	 */
	public static final boolean RUNTIME = false;
	/**
	 * Unlike RUNTIME this is a blank final, so touching it from outside runs the static block and
	 * therefore the throw.
	 */
	public static final long SIZEOF;
	public static final int _atomicAllocatedOffset_;
	public static final int _atomicAllocationsOffset_;
	public static final int _atomicDiscardsOffset_;
	public static final int _atomicMissesOffset_;
	public static final int _candidateCountOffset_;
	public static final int _candidateListOffset_;
	public static final int _failureSizeOffset_;
	public static final int _localHitsOffset_;
	public static final int _lockedAllocatedOffset_;
	public static final int _lockedAllocationsOffset_;
	public static final int _lockedDiscardsOffset_;
	public static final int _miniheapAllocationsOffset_;
	public static final int _miniheapChunkOffset_;
	public static final int _miniheapChunkSizeOffset_;
	public static final int _miniheapDescriptorOffset_;
	public static final int _miniheapEndOffset_;
	/**
	 * From here to the end of the list, every constant name begins with _tlh.
	 */
	public static final int _tlhOffset_;
	public static final int _tlhAtomicAllocatedOffset_;
	public static final int _tlhAtomicAllocationsOffset_;
	public static final int _tlhCurrentIxOffset_;
	public static final int _tlhDiscardsOffset_;
	public static final int _tlhHcAllocatedOffset_;
	public static final int _tlhHugeChunkAllocationsOffset_;
	public static final int _tlhLocalAllocatedOffset_;
	public static final int _tlhLocalAllocationsOffset_;
	public static final int _tlhLocalPoolOffset_;
	public static final int _tlhLockedAllocatedOffset_;
	public static final int _tlhLockedAllocationsOffset_;
	public static final int _tlhRepeatOffset_;

	static {
		SIZEOF = 0;
		_atomicAllocatedOffset_ = 0;
		_atomicAllocationsOffset_ = 0;
		_atomicDiscardsOffset_ = 0;
		_atomicMissesOffset_ = 0;
		_candidateCountOffset_ = 0;
		_candidateListOffset_ = 0;
		_failureSizeOffset_ = 0;
		_localHitsOffset_ = 0;
		_lockedAllocatedOffset_ = 0;
		_lockedAllocationsOffset_ = 0;
		_lockedDiscardsOffset_ = 0;
		_miniheapAllocationsOffset_ = 0;
		_miniheapChunkOffset_ = 0;
		_miniheapChunkSizeOffset_ = 0;
		_miniheapDescriptorOffset_ = 0;
		_miniheapEndOffset_ = 0;
		_tlhOffset_ = 0;
		_tlhAtomicAllocatedOffset_ = 0;
		_tlhAtomicAllocationsOffset_ = 0;
		_tlhCurrentIxOffset_ = 0;
		_tlhDiscardsOffset_ = 0;
		_tlhHcAllocatedOffset_ = 0;
		_tlhHugeChunkAllocationsOffset_ = 0;
		_tlhLocalAllocatedOffset_ = 0;
		_tlhLocalAllocationsOffset_ = 0;
		_tlhLocalPoolOffset_ = 0;
		_tlhLockedAllocatedOffset_ = 0;
		_tlhLockedAllocationsOffset_ = 0;
		_tlhRepeatOffset_ = 0;
		// Initialization fails here, so the first access raises ExceptionInInitializerError and
		// later ones NoClassDefFoundError.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
