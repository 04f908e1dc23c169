/*
 * Describes the native J9ThreadAbstractMonitor struct through constants: two sizes, the byte
 * offsets of sixteen fields and eighteen named monitor values. All are blank finals that the
 * static initializer sets to zero. Because RUNTIME is false, the initializer then throws
 * IllegalArgumentException, so initializing the class always fails. Loading the class, or reading
 * the inlined constant RUNTIME, does not run the block, but reading any other field does, and that
 * read fails with ExceptionInInitializerError the first time and NoClassDefFoundError afterwards.
 */
package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9ThreadAbstractMonitor
 */
public final class J9ThreadAbstractMonitor
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9ThreadAbstractMonitor) */
	public static final long SIZEOF;
	
	/** sizeof(struct J9ThreadAbstractMonitor) */
	public static final long J9SIZEOF_J9ThreadAbstractMonitor;

	/** offsetof(struct J9ThreadAbstractMonitor, blocking) */
	public static final int _blockingOffset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, count) */
	public static final int _countOffset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, flags) */
	public static final int _flagsOffset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, lockingWord) */
	public static final int _lockingWordOffset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, name) */
	public static final int _nameOffset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, owner) */
	public static final int _ownerOffset_;

	/** offsetof(struct J9ThreadAbstractMonitor, pinCount) */
	public static final int _pinCountOffset_;

	/** offsetof(struct J9ThreadAbstractMonitor, sampleCounter) */
	public static final int _sampleCounterOffset_;

	/** offsetof(struct J9ThreadAbstractMonitor, spinCount1) */
	public static final int _spinCount1Offset_;

	/** offsetof(struct J9ThreadAbstractMonitor, spinCount2) */
	public static final int _spinCount2Offset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, spinCount3) */
	public static final int _spinCount3Offset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, spinlockState) */
	public static final int _spinlockStateOffset_;
	
	/** offsetof(struct J9ThreadAbstractMonitor, tracing) */
	public static final int _tracingOffset_;

	/** offsetof(struct J9ThreadAbstractMonitor, userData) */
	public static final int _userDataOffset_;

	/** offsetof(struct J9ThreadAbstractMonitor, userData2) */
	public static final int _userData2Offset_;

	/** offsetof(struct J9ThreadAbstractMonitor, waiting) */
	public static final int _waitingOffset_;

	/** J9THREAD_MONITOR_ADAPT_HOLDTIMES_ENABLED */
	public static final long J9THREAD_MONITOR_ADAPT_HOLDTIMES_ENABLED;

	/** J9THREAD_MONITOR_DISABLE_SPINNING */
	public static final long J9THREAD_MONITOR_DISABLE_SPINNING;
	
	/** J9THREAD_MONITOR_IGNORE_ENTER */
	public static final long J9THREAD_MONITOR_IGNORE_ENTER;

	/** J9THREAD_MONITOR_INFLATED */
	public static final long J9THREAD_MONITOR_INFLATED;

	/** J9THREAD_MONITOR_INTERRUPTABLE */
	public static final long J9THREAD_MONITOR_INTERRUPTABLE;

	/** J9THREAD_MONITOR_JLM_TIME_STAMP_INVALIDATOR */
	public static final long J9THREAD_MONITOR_JLM_TIME_STAMP_INVALIDATOR;

	/** J9THREAD_MONITOR_MUTEX_UNINITIALIZED */
	public static final long J9THREAD_MONITOR_MUTEX_UNINITIALIZED;

	/** J9THREAD_MONITOR_NAME_COPY */
	public static final long J9THREAD_MONITOR_NAME_COPY;

	/** J9THREAD_MONITOR_OBJECT */
	public static final long J9THREAD_MONITOR_OBJECT;

	/** J9THREAD_MONITOR_PRIORITY_INTERRUPTABLE */
	public static final long J9THREAD_MONITOR_PRIORITY_INTERRUPTABLE;

	/** J9THREAD_MONITOR_SLOW_ENTER */
	public static final long J9THREAD_MONITOR_SLOW_ENTER;

	/** J9THREAD_MONITOR_SPINLOCK_EXCEEDED */
	public static final long J9THREAD_MONITOR_SPINLOCK_EXCEEDED;

	/** J9THREAD_MONITOR_SPINLOCK_OWNED */
	public static final long J9THREAD_MONITOR_SPINLOCK_OWNED;

	/** J9THREAD_MONITOR_SPINLOCK_UNOWNED */
	public static final long J9THREAD_MONITOR_SPINLOCK_UNOWNED;

	/** J9THREAD_MONITOR_STOP_SAMPLING */
	public static final long J9THREAD_MONITOR_STOP_SAMPLING;

	/** J9THREAD_MONITOR_SUPPRESS_CONTENDED_EXIT */
	public static final long J9THREAD_MONITOR_SUPPRESS_CONTENDED_EXIT;

	/** J9THREAD_MONITOR_SYSTEM */
	public static final long J9THREAD_MONITOR_SYSTEM;

	/** J9THREAD_MONITOR_TRY_ENTER_SPIN */
	public static final long J9THREAD_MONITOR_TRY_ENTER_SPIN;

	/*
	 * Static checks
	 */
	static
	{
		// SIZEOF and J9SIZEOF_J9ThreadAbstractMonitor carry the same struct size and both get zero
		// here. The compiler checks that every blank final is definitely assigned before the if
		// below, which is why each field has exactly one line in this block.
		SIZEOF = 0;
		J9SIZEOF_J9ThreadAbstractMonitor = 0;
		// The sixteen field offsets are declared int, unlike the long sizes and named values, and
		// are assigned in the same order as their declarations.
		_blockingOffset_ = 0;
		_countOffset_ = 0;
		_flagsOffset_ = 0;
		_lockingWordOffset_ = 0;
		_nameOffset_ = 0;
		_ownerOffset_ = 0;
		_pinCountOffset_ = 0;
		_sampleCounterOffset_ = 0;
		_spinCount1Offset_ = 0;
		_spinCount2Offset_ = 0;
		_spinCount3Offset_ = 0;
		_spinlockStateOffset_ = 0;
		_tracingOffset_ = 0;
		_userDataOffset_ = 0;
		_userData2Offset_ = 0;
		_waitingOffset_ = 0;
		// The eighteen named monitor values, from ADAPT_HOLDTIMES_ENABLED through TRY_ENTER_SPIN,
		// are long and also zero. No statement in this block reads them, so the order of these
		// assignments has no effect.
		J9THREAD_MONITOR_ADAPT_HOLDTIMES_ENABLED = 0;
		J9THREAD_MONITOR_DISABLE_SPINNING = 0;
		J9THREAD_MONITOR_IGNORE_ENTER = 0;
		J9THREAD_MONITOR_INFLATED = 0;
		J9THREAD_MONITOR_INTERRUPTABLE = 0;
		J9THREAD_MONITOR_JLM_TIME_STAMP_INVALIDATOR = 0;
		J9THREAD_MONITOR_MUTEX_UNINITIALIZED = 0;
		J9THREAD_MONITOR_NAME_COPY = 0;
		J9THREAD_MONITOR_OBJECT = 0;
		J9THREAD_MONITOR_PRIORITY_INTERRUPTABLE = 0;
		J9THREAD_MONITOR_SLOW_ENTER = 0;
		J9THREAD_MONITOR_SPINLOCK_EXCEEDED = 0;
		J9THREAD_MONITOR_SPINLOCK_OWNED = 0;
		J9THREAD_MONITOR_SPINLOCK_UNOWNED = 0;
		J9THREAD_MONITOR_STOP_SAMPLING = 0;
		J9THREAD_MONITOR_SUPPRESS_CONTENDED_EXIT = 0;
		J9THREAD_MONITOR_SYSTEM = 0;
		J9THREAD_MONITOR_TRY_ENTER_SPIN = 0;
		// Branching on the constant RUNTIME with an empty then-block makes this initializer legal.
		// A bare throw would leave the block unable to complete normally, which Java reports as a
		// compile-time error.
		if (RUNTIME == true)
		{
		}
		else
		{
			// While RUNTIME is false, this line always runs at the end of initialization, and the
			// exception is wrapped in ExceptionInInitializerError for the caller that triggered
			// it. If RUNTIME were true, the block would finish and readers would see the zeros
			// assigned above.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
