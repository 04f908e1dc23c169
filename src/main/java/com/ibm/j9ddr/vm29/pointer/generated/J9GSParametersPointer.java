/*
 * Gives typed access to a J9GSParameters structure at a memory address. The cast methods turn zero
 * into the shared NULL, add and sub step by J9GSParameters.SIZEOF, the offset variants step by
 * bytes, and untag masks low bits. There are three kinds of field: 32- and 64-bit words read at an
 * offset constant, one pointer read at an offset, and bit fields read through getU32Bitfield with
 * two constants for each field. Only the word and pointer fields have EA methods that return the
 * field's address; the bit-field readers have neither an EA method nor an explicit zero-address
 * check.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U32Pointer;
import com.ibm.j9ddr.vm29.pointer.U64Pointer;
import com.ibm.j9ddr.vm29.pointer.VoidPointer;
import com.ibm.j9ddr.vm29.structure.J9GSParameters;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.U32;
import com.ibm.j9ddr.vm29.types.U64;
import com.ibm.j9ddr.vm29.types.UDATA;

@GeneratedPointerClass(structureClass=J9GSParameters.class)
public class J9GSParametersPointer extends StructurePointer {
	
	public static final J9GSParametersPointer NULL = new J9GSParametersPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
		
	protected J9GSParametersPointer(long address) {
		super(address);
	}
	public static J9GSParametersPointer cast(AbstractPointer structure ) {
		return cast(structure.getAddress()); 
	}
	
	public static J9GSParametersPointer cast(UDATA udata ){
		return cast(udata.longValue()); 
	}
	
	/**
	 * Zero maps to the shared NULL; any other value becomes a fresh instance, so equal addresses
	 * do not give the same object.
	 */
	public static J9GSParametersPointer cast(long address ){
		if (0 == address ) {
			return NULL; 
		} else { 
			return new J9GSParametersPointer(address);
		}
	}
	
	/**
	 * add(2) from A gives A + 2 * J9GSParameters.SIZEOF, so the pointer moves over whole
	 * structures.
	 */
	public J9GSParametersPointer add(long count) {
		return cast(address + (count * J9GSParameters.SIZEOF));
	} 
	
	public J9GSParametersPointer add(Scalar count) {
		return add(count.longValue());
	} 

	public J9GSParametersPointer addOffset(long offset) {
		return cast(address + offset );
	}
	
	public J9GSParametersPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public J9GSParametersPointer sub(long count) {
		return cast(address - (count * J9GSParameters.SIZEOF));
	} 
	
	public J9GSParametersPointer sub(Scalar count) {
		return sub(count.longValue());
	} 

	public J9GSParametersPointer subOffset(long offset) {
		return cast(address - offset );
	}
	
	public J9GSParametersPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
		
	/**
	 * Clears the bits set in mask; with mask 7, 0x4005 becomes 0x4000.
	 */
	public J9GSParametersPointer untag(long mask) {
		return cast(address & ~mask);
	}
		
	public J9GSParametersPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}	

	protected long sizeOfBaseType() {
		return J9GSParameters.SIZEOF;
	}	


    /**
     * Declared as a 4-bit field, so the value is in the range 0 to 15; the two J9GSParameters
     * constants passed in identify this field to getU32Bitfield.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:4", offsetFieldName="_accessRegNumOffset_")
    public U32 accessRegNum() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._accessRegNum_s_, J9GSParameters._accessRegNum_b_);
    } 

    
    /**
     * Declared as 2 bits wide, so the value is 0 to 3.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:2", offsetFieldName="_addressSpaceIndicationOffset_")
    public U32 addressSpaceIndication() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._addressSpaceIndication_s_, J9GSParameters._addressSpaceIndication_b_);
    } 

    
    @GeneratedFieldAccessor(declaredType="uint32_t:2", offsetFieldName="_addressingModeOffset_")
    public U32 addressingMode() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._addressingMode_s_, J9GSParameters._addressingMode_b_);
    } 

    
    /**
     * Reads the pointer value stored in the field and casts it to VoidPointer, so the result is
     * whatever address the structure holds.
     */
    @GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_controlBlockOffset_")
    public VoidPointer controlBlock() throws CorruptDataException
    {
        return VoidPointer.cast(getPointerAtOffset(J9GSParameters._controlBlockOffset_));
    } 

    
    /**
     * Unlike controlBlock, this returns where the pointer is stored, as a pointer to a pointer,
     * without reading it.
     */
    public PointerPointer controlBlockEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return PointerPointer.cast(address + J9GSParameters._controlBlockOffset_);
    }
    
    
    
    
    
    /**
     * Reads 32 bits with getIntAtOffset and wraps the int in U32 to match the declared uint32_t.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t", offsetFieldName="_flagsOffset_")
    public U32 flags() throws CorruptDataException
    {
        return new U32(getIntAtOffset(J9GSParameters._flagsOffset_));
    } 

    
    public U32Pointer flagsEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U32Pointer.cast(address + J9GSParameters._flagsOffset_);
    }
    
    
    
    
    
    /**
     * Reads all 64 bits through getLongAtOffset and wraps them as U64 for the uint64_t field.
     */
    @GeneratedFieldAccessor(declaredType="uint64_t", offsetFieldName="_handlerAddrOffset_")
    public U64 handlerAddr() throws CorruptDataException
    {
        return new U64(getLongAtOffset(J9GSParameters._handlerAddrOffset_));
    } 

    
    /**
     * Gives a U64Pointer to the field's slot, computed from the base and the offset alone with no
     * memory read.
     */
    public U64Pointer handlerAddrEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U64Pointer.cast(address + J9GSParameters._handlerAddrOffset_);
    }
    
    
    
    
    
    @GeneratedFieldAccessor(declaredType="uint64_t", offsetFieldName="_instructionAddrOffset_")
    public U64 instructionAddr() throws CorruptDataException
    {
        return new U64(getLongAtOffset(J9GSParameters._instructionAddrOffset_));
    } 

    
    public U64Pointer instructionAddrEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U64Pointer.cast(address + J9GSParameters._instructionAddrOffset_);
    }
    
    
    
    
    
    /**
     * A 1-bit field, so the value is either 0 or 1.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:1", offsetFieldName="_instructionCauseOffset_")
    public U32 instructionCause() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._instructionCause_s_, J9GSParameters._instructionCause_b_);
    } 

    
    @GeneratedFieldAccessor(declaredType="uint64_t", offsetFieldName="_intermediateResultOffset_")
    public U64 intermediateResult() throws CorruptDataException
    {
        return new U64(getLongAtOffset(J9GSParameters._intermediateResultOffset_));
    } 

    
    public U64Pointer intermediateResultEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U64Pointer.cast(address + J9GSParameters._intermediateResultOffset_);
    }
    
    
    
    
    
    @GeneratedFieldAccessor(declaredType="uint32_t", offsetFieldName="_notUsed2Offset_")
    public U32 notUsed2() throws CorruptDataException
    {
        return new U32(getIntAtOffset(J9GSParameters._notUsed2Offset_));
    } 

    
    public U32Pointer notUsed2EA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U32Pointer.cast(address + J9GSParameters._notUsed2Offset_);
    }
    
    
    
    
    
    @GeneratedFieldAccessor(declaredType="uint64_t", offsetFieldName="_operandAddrOffset_")
    public U64 operandAddr() throws CorruptDataException
    {
        return new U64(getLongAtOffset(J9GSParameters._operandAddrOffset_));
    } 

    
    public U64Pointer operandAddrEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U64Pointer.cast(address + J9GSParameters._operandAddrOffset_);
    }
    
    
    
    
    
    /**
     * Declared 8 bits wide, so the value is 0 to 255.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:8", offsetFieldName="_reserved8Offset_")
    public U32 reserved8() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._reserved8_s_, J9GSParameters._reserved8_b_);
    } 

    
    @GeneratedFieldAccessor(declaredType="uint32_t:1", offsetFieldName="_reservedBit1Offset_")
    public U32 reservedBit1() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._reservedBit1_s_, J9GSParameters._reservedBit1_b_);
    } 

    
    /**
     * A 5-bit field, so the value is 0 to 31.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:5", offsetFieldName="_reservedMode5Offset_")
    public U32 reservedMode5() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._reservedMode5_s_, J9GSParameters._reservedMode5_b_);
    } 

    
    /**
     * A 6-bit field, so the value is 0 to 63.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:6", offsetFieldName="_reservedMode6Offset_")
    public U32 reservedMode6() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._reservedMode6_s_, J9GSParameters._reservedMode6_b_);
    } 

    
    @GeneratedFieldAccessor(declaredType="uint64_t", offsetFieldName="_returnAddrOffset_")
    public U64 returnAddr() throws CorruptDataException
    {
        return new U64(getLongAtOffset(J9GSParameters._returnAddrOffset_));
    } 

    
    public U64Pointer returnAddrEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return U64Pointer.cast(address + J9GSParameters._returnAddrOffset_);
    }
    
    
    
    
    
    /**
     * A 2-bit field, so the value is 0 to 3.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:2", offsetFieldName="_transactionalExecutionModeOffset_")
    public U32 transactionalExecutionMode() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._transactionalExecutionMode_s_, J9GSParameters._transactionalExecutionMode_b_);
    } 

    
    /**
     * A 1-bit field, read like the other bit fields through its two J9GSParameters constants.
     */
    @GeneratedFieldAccessor(declaredType="uint32_t:1", offsetFieldName="_translationModeOffset_")
    public U32 translationMode() throws CorruptDataException
    {
        return getU32Bitfield(J9GSParameters._translationMode_s_, J9GSParameters._translationMode_b_);
    } 

    
}
