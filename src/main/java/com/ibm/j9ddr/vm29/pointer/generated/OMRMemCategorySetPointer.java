/*
 * Wraps a raw address as a typed handle to an OMRMemCategorySet record, so callers can step
 * through arrays of these records and reach its two fields. Every factory and arithmetic method
 * ends in cast(long), which maps address zero to the shared NULL instance. The field readers add a
 * fixed offset from OMRMemCategorySet to the held address and read memory there through inherited
 * helpers. The EA variants return that address without reading it.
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
import com.ibm.j9ddr.vm29.structure.OMRMemCategorySet;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.U32;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer representing OMRMemCategorySet
 */
@GeneratedPointerClass(structureClass=OMRMemCategorySet.class)
public class OMRMemCategorySetPointer extends StructurePointer {

	/**
	 * Shared instance for address zero; cast(long) hands it back instead of allocating, so results
	 * of cast can be compared to NULL by identity.
	 */
	public static final OMRMemCategorySetPointer NULL = new OMRMemCategorySetPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
	
	protected OMRMemCategorySetPointer(long address) {
		super(address);
	}
	
	/**
	 * Factory method
	 */
	public static OMRMemCategorySetPointer cast(AbstractPointer structure) {
		return cast(structure.getAddress());
	}
	
	/**
	 * Factory method
	 */
	public static OMRMemCategorySetPointer cast(UDATA udata) {
		return cast(udata.longValue());
	}
	
	/**
	 * Factory method
	 */
	public static OMRMemCategorySetPointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new OMRMemCategorySetPointer(address);
	}
	
	/**
	 * Addition pointer arithmetic
	 */
	public OMRMemCategorySetPointer add(long count) {
		// Moves by whole records: if SIZEOF were 16, count 3 turns address 0x1000 into 0x1030. A
		// negative count moves backward, and overflow wraps silently in long arithmetic.
		return cast(address + OMRMemCategorySet.SIZEOF * count);
	}
	
	/**
	 * Addition pointer arithmetic
	 */
	public OMRMemCategorySetPointer add(Scalar count) {
		return add(count.longValue());
	}
	
	/**
	 * Raw addition pointer arithmetic
	 */
	public OMRMemCategorySetPointer addOffset(long offset) {
		// Unlike add, the offset is counted in bytes, not records, and a zero result still comes
		// back as NULL.
		return cast(address + offset);
	}
	
	/**
	 * Raw addition pointer arithmetic
	 */
	public OMRMemCategorySetPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}
	
	/**
	 * Subtraction pointer arithmetic
	 */
	public OMRMemCategorySetPointer sub(long count) {
		return cast(address - OMRMemCategorySet.SIZEOF * count);
	}
	
	/**
	 * Subtraction pointer arithmetic
	 */
	public OMRMemCategorySetPointer sub(Scalar count) {
		return sub(count.longValue());
	}
	
	/**
	 * Raw subtraction pointer arithmetic
	 */
	public OMRMemCategorySetPointer subOffset(long offset) {
		return cast(address - offset);
	}
	
	/**
	 * Raw subtraction pointer arithmetic
	 */
	public OMRMemCategorySetPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
	
	public OMRMemCategorySetPointer untag(long mask) {
		// Clears every bit that is set in mask: a mask of 7 turns 0x1007 into 0x1000.
		return cast(address & ~mask);
	}
	
	public OMRMemCategorySetPointer untag() {
		// The default mask is one less than the word size, e.g. 7 for an 8-byte UDATA, which drops
		// the low bits below word alignment.
		return untag(UDATA.SIZEOF - 1);
	}
	
	@Override
	protected long sizeOfBaseType() {
		return OMRMemCategorySet.SIZEOF;
	}
	
	/**
	 * @return value of categories
	 * Declared as: OMRMemCategory**
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(offsetFieldName="_categoriesOffset_", declaredType="OMRMemCategory**")
	public PointerPointer categories() throws CorruptDataException
	{
		// Reads a pointer-sized value at the categories offset and rewraps it as a PointerPointer,
		// giving the address of the first OMRMemCategory* slot rather than the slot's contents.
		return PointerPointer.cast(getPointerAtOffset(OMRMemCategorySet._categoriesOffset_));
	}

	/**
	 * @return Address of field categories
	 * Declared as: OMRMemCategory**
	 */
	public PointerPointer categoriesEA() throws CorruptDataException
	{
		// No memory is read here, so nothing else would fail on a null base, and offset-from-zero
		// would pass as a plausible address.
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMRMemCategorySet._categoriesOffset_);
	}

	/**
	 * @return value of numberOfCategories
	 * Declared as: uint32_t
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(offsetFieldName="_numberOfCategoriesOffset_", declaredType="uint32_t")
	public U32 numberOfCategories() throws CorruptDataException
	{
		// Reads 32 bits at the field offset; wrapping them in U32 keeps the value unsigned, so a
		// high bit is not read as a negative count.
		return new U32(getIntAtOffset(OMRMemCategorySet._numberOfCategoriesOffset_));
	}

	/**
	 * @return Address of field numberOfCategories
	 * Declared as: uint32_t
	 */
	public U32Pointer numberOfCategoriesEA() throws CorruptDataException
	{
		// Same guard as categoriesEA: computing a field address from a zero base is refused rather
		// than returned.
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return U32Pointer.cast(address + OMRMemCategorySet._numberOfCategoriesOffset_);
	}

}
