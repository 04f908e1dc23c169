/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class always fails: the static block sets every field to 0 and then throws, whereas
 * DDR's generated class of this name loads and gives the structure's real size and offsets.
 */
public final class J9GSParameters {
	public static final long SIZEOF;
	public static final int _accessRegNum_b_;
	public static final int _accessRegNum_s_;
	public static final int _addressSpaceIndication_b_;
	public static final int _addressSpaceIndication_s_;
	public static final int _addressingMode_b_;
	public static final int _addressingMode_s_;
	public static final int _controlBlockOffset_;
	public static final int _flagsOffset_;
	public static final int _handlerAddrOffset_;
	public static final int _instructionAddrOffset_;
	public static final int _instructionCause_b_;
	public static final int _instructionCause_s_;
	public static final int _intermediateResultOffset_;
	public static final int _notUsed2Offset_;
	public static final int _operandAddrOffset_;
	public static final int _reserved8_b_;
	public static final int _reserved8_s_;
	public static final int _reservedBit1_b_;
	public static final int _reservedBit1_s_;
	public static final int _reservedMode5_b_;
	public static final int _reservedMode5_s_;
	public static final int _reservedMode6_b_;
	public static final int _reservedMode6_s_;
	public static final int _returnAddrOffset_;
	public static final int _transactionalExecutionMode_b_;
	public static final int _transactionalExecutionMode_s_;
	public static final int _translationMode_b_;
	public static final int _translationMode_s_;

	static {
		SIZEOF = 0;
		_accessRegNum_b_ = 0;
		_accessRegNum_s_ = 0;
		_addressSpaceIndication_b_ = 0;
		_addressSpaceIndication_s_ = 0;
		_addressingMode_b_ = 0;
		_addressingMode_s_ = 0;
		_controlBlockOffset_ = 0;
		_flagsOffset_ = 0;
		_handlerAddrOffset_ = 0;
		_instructionAddrOffset_ = 0;
		_instructionCause_b_ = 0;
		_instructionCause_s_ = 0;
		_intermediateResultOffset_ = 0;
		_notUsed2Offset_ = 0;
		_operandAddrOffset_ = 0;
		_reserved8_b_ = 0;
		_reserved8_s_ = 0;
		_reservedBit1_b_ = 0;
		_reservedBit1_s_ = 0;
		_reservedMode5_b_ = 0;
		_reservedMode5_s_ = 0;
		_reservedMode6_b_ = 0;
		_reservedMode6_s_ = 0;
		_returnAddrOffset_ = 0;
		_transactionalExecutionMode_b_ = 0;
		_transactionalExecutionMode_s_ = 0;
		_translationMode_b_ = 0;
		_translationMode_s_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
