/*
 * Declares named long constants, each set to zero, in a class that can be compiled against but
 * never initialized, because its static initializer always ends by throwing. Only RUNTIME can be
 * read without setting off that initializer, since it is a constant expression. Reading any other
 * field runs the static block, which fails with ExceptionInInitializerError the first time and
 * NoClassDefFoundError on each later attempt.
 */
package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class ModronbaseConstants
{
	/**
	 * This is a constant variable, so javac copies false into each class that reads it, and
	 * reading it never initializes this class or reaches the throw below.
	 */
	public static final boolean RUNTIME = false;

	/**
	 * These are blank finals assigned in the static block, so they are not constant variables and
	 * are never inlined as zero. Every read from another class goes through this class at run time
	 * and sets off the failing initialization.
	 */
	public static final long SIZEOF;
	public static final long DEFAULT_LOW_MEMORY_HEAP_CEILING_SHIFT;
	public static final long HEAP_ALIGNMENT;
	public static final long J9MODRON_ALLOCATION_MANAGER_HINT_MAX_WALK;
	public static final long J9VMGC_SIZECLASSES_LOG_SMALLEST;
	public static final long J9_GC_CYCLE_TYPE_VLHGC_GLOBAL_GARBAGE_COLLECT;
	public static final long J9_GC_CYCLE_TYPE_VLHGC_GLOBAL_MARK_PHASE;
	public static final long J9_GC_CYCLE_TYPE_VLHGC_PARTIAL_GARBAGE_COLLECT;
	public static final long J9_GC_MULTI_SLOT_HOLE;
	public static final long J9_GC_OBJ_HEAP_HOLE;
	public static final long J9_GC_OBJ_HEAP_HOLE_MASK;
	public static final long J9_GC_SINGLE_SLOT_HOLE;
	public static final long J9_OBJECT_HEADER_AGE_DEFAULT;
	public static final long J9_SCV_REMSET_FRAGMENT_SIZE;
	public static final long J9_SCV_REMSET_MAX;
	public static final long J9_SCV_REMSET_SIZE;
	public static final long J9_SCV_TENURE_RATIO_HIGH;
	public static final long J9_SCV_TENURE_RATIO_LOW;
	public static final long LOW_MEMORY_HEAP_CEILING_SHIFT;
	public static final long METRONOME_DEFAULT_BEAT_MICRO;
	public static final long METRONOME_DEFAULT_HRT_PERIOD_MICRO;
	public static final long METRONOME_DEFAULT_TIME_WINDOW_MICRO;
	public static final long MINIMUM_CONTRACTION_RATIO_DIVISOR;
	public static final long MINIMUM_CONTRACTION_RATIO_MULTIPLIER;
	public static final long MINIMUM_TLHSIZE_MULTIPLIER;
	public static final long MINIMUM_VM_SIZE;
	public static final long OLDFREE_DESPERATE_RATIO_DIVISOR;
	public static final long OLDFREE_DESPERATE_RATIO_MULTIPLIER;
	public static final long PACKET_ARRAY_SPLIT_CURRENT_UNIT_ONLY_TAG;
	public static final long PACKET_ARRAY_SPLIT_SHIFT;
	public static final long PACKET_ARRAY_SPLIT_TAG;
	public static final long PREFERRED_HEAP_BASE;
	public static final long SUBALLOCATOR_ALIGNMENT;
	public static final long SUBALLOCATOR_COMMIT_SIZE;
	public static final long SUBALLOCATOR_INITIAL_SIZE;

	/**
	 * Java requires every blank final to be definitely assigned before the initializer can end,
	 * which is why each field gets zero ahead of the throw. Leaving out any one assignment is a
	 * compile error.
	 */
	static
	{
		SIZEOF = 0x0;
		DEFAULT_LOW_MEMORY_HEAP_CEILING_SHIFT = 0x0;
		HEAP_ALIGNMENT = 0x0;
		J9MODRON_ALLOCATION_MANAGER_HINT_MAX_WALK = 0x0;
		J9VMGC_SIZECLASSES_LOG_SMALLEST = 0x0;
		J9_GC_CYCLE_TYPE_VLHGC_GLOBAL_GARBAGE_COLLECT = 0x0;
		J9_GC_CYCLE_TYPE_VLHGC_GLOBAL_MARK_PHASE = 0x0;
		J9_GC_CYCLE_TYPE_VLHGC_PARTIAL_GARBAGE_COLLECT = 0x0;
		J9_GC_MULTI_SLOT_HOLE = 0x0;
		J9_GC_OBJ_HEAP_HOLE = 0x0;
		J9_GC_OBJ_HEAP_HOLE_MASK = 0x0;
		J9_GC_SINGLE_SLOT_HOLE = 0x0;
		J9_OBJECT_HEADER_AGE_DEFAULT = 0x0;
		J9_SCV_REMSET_FRAGMENT_SIZE = 0x0;
		J9_SCV_REMSET_MAX = 0x0;
		J9_SCV_REMSET_SIZE = 0x0;
		J9_SCV_TENURE_RATIO_HIGH = 0x0;
		J9_SCV_TENURE_RATIO_LOW = 0x0;
		LOW_MEMORY_HEAP_CEILING_SHIFT = 0x0;
		METRONOME_DEFAULT_BEAT_MICRO = 0x0;
		METRONOME_DEFAULT_HRT_PERIOD_MICRO = 0x0;
		METRONOME_DEFAULT_TIME_WINDOW_MICRO = 0x0;
		MINIMUM_CONTRACTION_RATIO_DIVISOR = 0x0;
		MINIMUM_CONTRACTION_RATIO_MULTIPLIER = 0x0;
		MINIMUM_TLHSIZE_MULTIPLIER = 0x0;
		MINIMUM_VM_SIZE = 0x0;
		OLDFREE_DESPERATE_RATIO_DIVISOR = 0x0;
		OLDFREE_DESPERATE_RATIO_MULTIPLIER = 0x0;
		PACKET_ARRAY_SPLIT_CURRENT_UNIT_ONLY_TAG = 0x0;
		PACKET_ARRAY_SPLIT_SHIFT = 0x0;
		PACKET_ARRAY_SPLIT_TAG = 0x0;
		PREFERRED_HEAP_BASE = 0x0;
		SUBALLOCATOR_ALIGNMENT = 0x0;
		SUBALLOCATOR_COMMIT_SIZE = 0x0;
		SUBALLOCATOR_INITIAL_SIZE = 0x0;
		// Wrapping the throw in if (true) lets javac's reachability rules treat the block as able
		// to complete normally. A bare throw here would make the static initializer a compile-time
		// error.
		if (true) {
			// The JVM wraps this exception in ExceptionInInitializerError and marks the class as
			// erroneous, so each later use of the class fails as well.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
