/*
 * Gives a typed view of a native address that holds a markSchemeStackIteratorData record, so its
 * env and markingScheme pointer fields can be read as typed pointers. Each arithmetic method
 * builds its result through cast(long) and leaves this instance's address unchanged. The field
 * readers and their EA twins take their byte offsets from the structure class, so they depend on
 * its layout.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.structure.MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

@GeneratedPointerClass(structureClass=MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData.class)
public class MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer extends StructurePointer {
	
	/**
	 * Shared zero-address instance, which cast(long) returns for address 0 so that a null record
	 * is the same object wherever it comes from.
	 */
	public static final MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer NULL = new MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer(0);
	
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
	
	protected MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer(long address) {
		super(address);
	}
	public static MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer cast(AbstractPointer structure) {
		return cast(structure.getAddress());
	}
	public static MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer cast(UDATA udata) {
		return cast(udata.longValue());
	}
	
	/**
	 * Only a zero address maps to NULL; any other value, even an unaligned one, gets a new
	 * instance with no check.
	 */
	public static MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer(address);
	}
	
	/**
	 * Moves in whole records, not bytes: if SIZEOF were 16, add(2) would step 32 bytes forward. A
	 * negative count moves backward, like sub.
	 */
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer add(long count) {
		return cast(address + (MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData.SIZEOF * count));
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer add(Scalar count) {
		return add(count.longValue());
	}
	
	/**
	 * Unlike add, moves by a raw byte count with no scaling by SIZEOF.
	 */
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer addOffset(long offset) {
		return cast(address + offset);
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer sub(long count) {
		return cast(address - (MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData.SIZEOF * count));
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer sub(Scalar count) {
		return sub(count.longValue());
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer subOffset(long offset) {
		return cast(address - offset);
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
	
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer untag(long mask){
		return cast(address & ~mask);
	}

	/**
	 * Clears the low bits that fit in one UDATA's alignment. With an 8-byte UDATA the mask is 7,
	 * so 0x1007 becomes 0x1000.
	 */
	public MM_ConcurrentMarkingDelegate$markSchemeStackIteratorDataPointer untag(){
		return untag(UDATA.SIZEOF - 1);
	}

	
	
	protected long sizeOfBaseType() {
		return MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData.SIZEOF;
	}

	@GeneratedFieldAccessor(offsetFieldName="_envOffset_", declaredType="class MM_EnvironmentBase*")
	public MM_EnvironmentBasePointer env() throws CorruptDataException{
		// Reads the pointer stored in the env slot, then wraps it as an environment pointer.
		long pointer = getPointerAtOffset(MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData._envOffset_);
		return MM_EnvironmentBasePointer.cast(pointer);
	}
	/**
	 * Returns the address of the env slot itself rather than its contents, and throws for a zero
	 * address before doing any arithmetic.
	 */
	public PointerPointer envEA() throws CorruptDataException{
		if (address == 0) {
			throw new NullPointerDereference();
		}

		return PointerPointer.cast(address + MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData._envOffset_);
		
	}

	@GeneratedFieldAccessor(offsetFieldName="_markingSchemeOffset_", declaredType="class MM_MarkingScheme*")
	public MM_MarkingSchemePointer markingScheme() throws CorruptDataException{
		// Same pattern as env(), using the markingScheme offset.
		long pointer = getPointerAtOffset(MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData._markingSchemeOffset_);
		return MM_MarkingSchemePointer.cast(pointer);
	}
	/**
	 * Like envEA, this gives the slot's address and fails fast on a zero address.
	 */
	public PointerPointer markingSchemeEA() throws CorruptDataException{
		if (address == 0) {
			throw new NullPointerDereference();
		}

		return PointerPointer.cast(address + MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData._markingSchemeOffset_);
		
	}

}
