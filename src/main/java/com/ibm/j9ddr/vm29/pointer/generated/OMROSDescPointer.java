/*
 * Wraps a raw address as a typed handle to an OMROSDesc record, with factories, record-sized and
 * byte-sized arithmetic, alignment untagging and one field-address accessor. Each factory and
 * arithmetic method ends in cast(long), so a zero address becomes the shared NULL. featuresEA only
 * adds the OMROSDesc features offset to the held address and returns it as a U32Pointer. Reading
 * the value through that pointer is left to the caller.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U32Pointer;
import com.ibm.j9ddr.vm29.structure.OMROSDesc;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer representing OMROSDesc
 */
@GeneratedPointerClass(structureClass=OMROSDesc.class)
public class OMROSDescPointer extends StructurePointer {

	/**
	 * Returned by cast(long) for address zero, so callers can test results against NULL by
	 * identity.
	 */
	public static final OMROSDescPointer NULL = new OMROSDescPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
	
	protected OMROSDescPointer(long address) {
		super(address);
	}
	
	/**
	 * Factory method
	 */
	public static OMROSDescPointer cast(AbstractPointer structure) {
		return cast(structure.getAddress());
	}
	
	/**
	 * Factory method
	 */
	public static OMROSDescPointer cast(UDATA udata) {
		return cast(udata.longValue());
	}
	
	/**
	 * Factory method
	 */
	public static OMROSDescPointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new OMROSDescPointer(address);
	}
	
	/**
	 * Addition pointer arithmetic
	 */
	public OMROSDescPointer add(long count) {
		// Scales count by the record size: if SIZEOF were 24, add(2) from 0x2000 gives 0x2030.
		return cast(address + OMROSDesc.SIZEOF * count);
	}
	
	/**
	 * Addition pointer arithmetic
	 */
	public OMROSDescPointer add(Scalar count) {
		return add(count.longValue());
	}
	
	/**
	 * Raw addition pointer arithmetic
	 */
	public OMROSDescPointer addOffset(long offset) {
		// Byte offset, not record count; a result of zero yields NULL.
		return cast(address + offset);
	}
	
	/**
	 * Raw addition pointer arithmetic
	 */
	public OMROSDescPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}
	
	/**
	 * Subtraction pointer arithmetic
	 */
	public OMROSDescPointer sub(long count) {
		return cast(address - OMROSDesc.SIZEOF * count);
	}
	
	/**
	 * Subtraction pointer arithmetic
	 */
	public OMROSDescPointer sub(Scalar count) {
		return sub(count.longValue());
	}
	
	/**
	 * Raw subtraction pointer arithmetic
	 */
	public OMROSDescPointer subOffset(long offset) {
		return cast(address - offset);
	}
	
	/**
	 * Raw subtraction pointer arithmetic
	 */
	public OMROSDescPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
	
	public OMROSDescPointer untag(long mask) {
		// Keeps only the bits not set in mask: mask 3 turns 0x2003 into 0x2000.
		return cast(address & ~mask);
	}
	
	public OMROSDescPointer untag() {
		// One less than the word size, so the default untag strips the misalignment bits of a word
		// address.
		return untag(UDATA.SIZEOF - 1);
	}
	
	@Override
	protected long sizeOfBaseType() {
		return OMROSDesc.SIZEOF;
	}
	
	/**
	 * @return Address of field features
	 */
	public U32Pointer featuresEA() throws CorruptDataException
	{
		// A zero base is refused here because no read happens that could fail later.
		if (address == 0) {
			throw new NullPointerDereference();
		}
		// Returns where the features field lives without touching memory, so it works even if that
		// memory cannot be read.
		return U32Pointer.cast(address + OMROSDesc._featuresOffset_);
	}

}
