/*
 * Wraps a raw address as a typed pointer to an MM_HeapMemorySubSpaceIterator structure. The
 * arithmetic methods return new pointers, and the count-based ones are scaled by the structure's
 * SIZEOF. Field accessors read a value at an offset taken from the structure class. The matching
 * EA methods return that field's address without reading it. A zero address always maps to the
 * shared NULL instance.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure.MM_HeapMemorySubSpaceIterator;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for MM_HeapMemorySubSpaceIterator.
 */
@GeneratedPointerClass(structureClass=MM_HeapMemorySubSpaceIterator.class)
public class MM_HeapMemorySubSpaceIteratorPointer extends StructurePointer
{

	/**
	 * Shared instance for address 0; every cast of a zero address returns this object, so callers
	 * can compare against NULL by identity.
	 */
	public static final MM_HeapMemorySubSpaceIteratorPointer NULL = new MM_HeapMemorySubSpaceIteratorPointer(0L);
	
	private static final boolean CACHE_FIELDS = false;

	private static final boolean CACHE_CLASS = false;

	protected MM_HeapMemorySubSpaceIteratorPointer(long address)
	{
		super(address);
	}
	
	public static MM_HeapMemorySubSpaceIteratorPointer cast(AbstractPointer structure)
	{
		return cast(structure.getAddress());
	}
	
	public static MM_HeapMemorySubSpaceIteratorPointer cast(UDATA udata)
	{
		return cast(udata.longValue());
	}

	public static MM_HeapMemorySubSpaceIteratorPointer cast(long address)
	{
		// Any zero address, including one produced by add or sub, is returned as NULL rather than
		// as a new object.
		if (address == 0) {
			return NULL;
		}
		return new MM_HeapMemorySubSpaceIteratorPointer(address);
	}
	
	@Override
	public MM_HeapMemorySubSpaceIteratorPointer add(long count)
	{
		// Moves by whole structures: with a SIZEOF of 24, add(2) from address 0x1000 gives 0x1030.
		return cast(address + MM_HeapMemorySubSpaceIterator.SIZEOF * count);
	}

	@Override
	public MM_HeapMemorySubSpaceIteratorPointer add(Scalar count)
	{
		return add(count.longValue());
	}

	@Override
	public MM_HeapMemorySubSpaceIteratorPointer addOffset(long offset)
	{
		// Moves by raw bytes with no scaling, so addOffset(2) from 0x1000 gives 0x1002.
		return cast(address + offset);
	}
	
	@Override
	public MM_HeapMemorySubSpaceIteratorPointer addOffset(Scalar offset)
	{
		return addOffset(offset.longValue());
	}
	
	@Override
	public MM_HeapMemorySubSpaceIteratorPointer sub(long count)
	{
		// Mirrors add, stepping back by count structures; a result of zero becomes NULL through
		// cast.
		return cast(address - MM_HeapMemorySubSpaceIterator.SIZEOF * count);
	}

	@Override
	public MM_HeapMemorySubSpaceIteratorPointer sub(Scalar count)
	{
		return sub(count.longValue());
	}

	@Override
	public MM_HeapMemorySubSpaceIteratorPointer subOffset(long offset)
	{
		return cast(address - offset);
	}
	
	@Override
	public MM_HeapMemorySubSpaceIteratorPointer subOffset(Scalar offset)
	{
		return subOffset(offset.longValue());
	}
	

   @Override
   public MM_HeapMemorySubSpaceIteratorPointer untag(long mask)
   {
	   // Clears the bits set in mask: with mask 7, address 0x1005 becomes 0x1000.
	   return cast(address & ~mask);
   }
   
   @Override
   public MM_HeapMemorySubSpaceIteratorPointer untag()
   {
       // The default mask clears the low bits below word alignment; with an 8-byte UDATA the mask
       // is 7.
       return untag(UDATA.SIZEOF - 1);
   }
	
	@Override
	protected long sizeOfBaseType()
	{
		return MM_HeapMemorySubSpaceIterator.SIZEOF;
	}

	@GeneratedFieldAccessor(offsetFieldName="__memorySpaceOffset_", declaredType="class MM_MemorySpace*")
	public MM_MemorySpacePointer _memorySpace() throws CorruptDataException {
		// Reads a pointer-sized value stored in the field and wraps it as a typed pointer; a
		// stored zero yields MM_MemorySpacePointer's NULL.
		long pointer = getPointerAtOffset(MM_HeapMemorySubSpaceIterator.__memorySpaceOffset_);
		return MM_MemorySpacePointer.cast(pointer);
	}
	public PointerPointer _memorySpaceEA() throws CorruptDataException {
		// Throws on a null base pointer instead of returning a small address equal to the bare
		// field offset.
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + MM_HeapMemorySubSpaceIterator.__memorySpaceOffset_);
	}
	
	@GeneratedFieldAccessor(offsetFieldName="__memorySubSpaceOffset_", declaredType="class MM_MemorySubSpace*")
	public MM_MemorySubSpacePointer _memorySubSpace() throws CorruptDataException {
		long pointer = getPointerAtOffset(MM_HeapMemorySubSpaceIterator.__memorySubSpaceOffset_);
		return MM_MemorySubSpacePointer.cast(pointer);
	}
	public PointerPointer _memorySubSpaceEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + MM_HeapMemorySubSpaceIterator.__memorySubSpaceOffset_);
	}
	
	@GeneratedFieldAccessor(offsetFieldName="__stateOffset_", declaredType="uintptr_t")
	public UDATA _state() throws CorruptDataException {
		// Reads a pointer-width unsigned value at the field offset and wraps it in a UDATA.
		return new UDATA(getUDATAAtOffset(MM_HeapMemorySubSpaceIterator.__stateOffset_));
	}
	public UDATAPointer _stateEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return UDATAPointer.cast(address + MM_HeapMemorySubSpaceIterator.__stateOffset_);
	}
	
}
