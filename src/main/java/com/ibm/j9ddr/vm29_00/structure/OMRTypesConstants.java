/*
 * Declares long constants for number limits, precisions, shift masks and floating-point bit
 * patterns, each set to zero, in a class whose static initializer always throws. RUNTIME is
 * inlined into each class that reads it, so testing it never loads this class. Every other field
 * is a blank final, so other classes cannot fold its value at compile time and must read it
 * through this class, and that first read runs the block and fails. As a result, none of the zeros
 * assigned here is ever observed through a successful field read.
 */
package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMRTypesConstants
{
	/**
	 * Because false is assigned at the declaration, this is the only field readable without
	 * initializing the class, so it can be checked before touching any of the others.
	 */
	public static final boolean RUNTIME = false;

	/**
	 * Every field from here on is a long, including the signed and unsigned limits and the masks.
	 * Callers therefore receive a 64-bit value and must narrow it themselves where they need a
	 * smaller type.
	 */
	public static final long SIZEOF;
	public static final long DOUBLE_POS_ZERO;
	public static final long FLOAT_NAN;
	public static final long FLOAT_NAN_1_HIGH;
	public static final long FLOAT_NAN_1_LOW;
	public static final long FLOAT_NAN_2_HIGH;
	public static final long FLOAT_NAN_2_LOW;
	public static final long FLOAT_NEG_INFINITY;
	public static final long FLOAT_NEG_ZERO;
	public static final long FLOAT_ONE;
	public static final long FLOAT_ONE_HALF;
	public static final long FLOAT_POS_INFINITY;
	public static final long FLOAT_POS_ZERO;
	public static final long HEX_DOUBLE_POS_ZERO;
	public static final long HEX_FLOAT_NEG_ZERO;
	public static final long HEX_FLOAT_ONE;
	public static final long HEX_FLOAT_ONE_HALF;
	public static final long HEX_FLOAT_POS_ZERO;
	public static final long HEX_LONG_DOUBLE_POS_ZERO_HIGH;
	public static final long HEX_LONG_DOUBLE_POS_ZERO_LOW;
	public static final long INT_SHIFT_MASK;
	public static final long LONG_DOUBLE_ONE_HALF_LOW;
	public static final long LONG_DOUBLE_ONE_LOW;
	public static final long LONG_DOUBLE_POS_ZERO_HIGH;
	public static final long LONG_DOUBLE_POS_ZERO_LOW;
	public static final long LONG_SHIFT_MASK;
	public static final long MAX_BYTE;
	public static final long MAX_BYTE_PRECISION;
	public static final long MAX_EXTENDED_DFP_PRECISION;
	public static final long MAX_EXTENDED_HEX_FLOAT_PRECISION;
	public static final long MAX_INT_PRECISION;
	public static final long MAX_LONG_DFP_PRECISION;
	public static final long MAX_LONG_HEX_FLOAT_PRECISION;
	public static final long MAX_LONG_PRECISION;
	public static final long MAX_PACKED_DECIMAL_PRECISION;
	public static final long MAX_SHORT;
	public static final long MAX_SHORT_DFP_PRECISION;
	public static final long MAX_SHORT_HEX_FLOAT_PRECISION;
	public static final long MAX_SHORT_PRECISION;
	public static final long MAX_UINTPTRJ;
	public static final long MAX_UINT_PRECISION;
	public static final long MAX_ULONG_PRECISION;
	public static final long MAX_UNSIGNED_BYTE;
	public static final long MAX_UNSIGNED_INT;
	public static final long MAX_UNSIGNED_LONG;
	public static final long MAX_UNSIGNED_SHORT;
	public static final long MIN_BYTE;
	public static final long MIN_SHORT;
	public static final long MIN_UNSIGNED_BYTE;
	public static final long MIN_UNSIGNED_INT;
	public static final long MIN_UNSIGNED_LONG;
	public static final long MIN_UNSIGNED_SHORT;

	/**
	 * The block assigns each of the blank finals exactly once, which the compiler requires before
	 * the block may end. Adding a field above without an assignment here, or assigning one twice,
	 * will not compile.
	 */
	static
	{
		SIZEOF = 0x0;
		DOUBLE_POS_ZERO = 0x0;
		FLOAT_NAN = 0x0;
		FLOAT_NAN_1_HIGH = 0x0;
		FLOAT_NAN_1_LOW = 0x0;
		FLOAT_NAN_2_HIGH = 0x0;
		FLOAT_NAN_2_LOW = 0x0;
		FLOAT_NEG_INFINITY = 0x0;
		FLOAT_NEG_ZERO = 0x0;
		FLOAT_ONE = 0x0;
		FLOAT_ONE_HALF = 0x0;
		FLOAT_POS_INFINITY = 0x0;
		FLOAT_POS_ZERO = 0x0;
		HEX_DOUBLE_POS_ZERO = 0x0;
		HEX_FLOAT_NEG_ZERO = 0x0;
		HEX_FLOAT_ONE = 0x0;
		HEX_FLOAT_ONE_HALF = 0x0;
		HEX_FLOAT_POS_ZERO = 0x0;
		HEX_LONG_DOUBLE_POS_ZERO_HIGH = 0x0;
		HEX_LONG_DOUBLE_POS_ZERO_LOW = 0x0;
		INT_SHIFT_MASK = 0x0;
		LONG_DOUBLE_ONE_HALF_LOW = 0x0;
		LONG_DOUBLE_ONE_LOW = 0x0;
		LONG_DOUBLE_POS_ZERO_HIGH = 0x0;
		LONG_DOUBLE_POS_ZERO_LOW = 0x0;
		LONG_SHIFT_MASK = 0x0;
		MAX_BYTE = 0x0;
		MAX_BYTE_PRECISION = 0x0;
		MAX_EXTENDED_DFP_PRECISION = 0x0;
		MAX_EXTENDED_HEX_FLOAT_PRECISION = 0x0;
		MAX_INT_PRECISION = 0x0;
		MAX_LONG_DFP_PRECISION = 0x0;
		MAX_LONG_HEX_FLOAT_PRECISION = 0x0;
		MAX_LONG_PRECISION = 0x0;
		MAX_PACKED_DECIMAL_PRECISION = 0x0;
		MAX_SHORT = 0x0;
		MAX_SHORT_DFP_PRECISION = 0x0;
		MAX_SHORT_HEX_FLOAT_PRECISION = 0x0;
		MAX_SHORT_PRECISION = 0x0;
		MAX_UINTPTRJ = 0x0;
		MAX_UINT_PRECISION = 0x0;
		MAX_ULONG_PRECISION = 0x0;
		MAX_UNSIGNED_BYTE = 0x0;
		MAX_UNSIGNED_INT = 0x0;
		MAX_UNSIGNED_LONG = 0x0;
		MAX_UNSIGNED_SHORT = 0x0;
		MIN_BYTE = 0x0;
		MIN_SHORT = 0x0;
		MIN_UNSIGNED_BYTE = 0x0;
		MIN_UNSIGNED_INT = 0x0;
		MIN_UNSIGNED_LONG = 0x0;
		MIN_UNSIGNED_SHORT = 0x0;
		// Without the if (true) wrapper, javac would reject an initializer that cannot complete
		// normally. With it, the throw still runs on every initialization attempt.
		if (true) {
			// The JVM reports the first failure as ExceptionInInitializerError and each later
			// access to the class as NoClassDefFoundError.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
