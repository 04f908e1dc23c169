/*
 * Gives a typed view of an address in a target process, so that code can read the fields of an
 * MM_ScavengerForwardedHeader structure. The cast methods turn addresses into instances, and
 * pointer arithmetic returns new instances through those same cast methods. The field readers
 * fetch values at the structure's offsets through inherited StructurePointer helpers. The EA
 * methods compute a field's address without reading it.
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
import com.ibm.j9ddr.vm29.structure.MM_ScavengerForwardedHeader;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
* Pointer class for MM_ScavengerForwardedHeader
 	*/
@GeneratedPointerClass(structureClass = MM_ScavengerForwardedHeader.class)
public class MM_ScavengerForwardedHeaderPointer extends StructurePointer {
	
	/**
	 * Shared instance for address 0; cast(long) returns it for every zero address.
	 */
	public static final MM_ScavengerForwardedHeaderPointer NULL = new MM_ScavengerForwardedHeaderPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
	
	protected MM_ScavengerForwardedHeaderPointer(long address) {
		super(address);
	}
	
	public static MM_ScavengerForwardedHeaderPointer cast(AbstractPointer structure) {
		return cast(structure.getAddress());
	}
	
	public static MM_ScavengerForwardedHeaderPointer cast(UDATA udata) {
		return cast(udata.longValue());
	}
	
	/**
	 * A zero address gives the shared NULL, and each nonzero address gives a new object, so
	 * compare instances by address rather than by identity.
	 */
	public static MM_ScavengerForwardedHeaderPointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new MM_ScavengerForwardedHeaderPointer(address);
	}
	
		@Override
		public MM_ScavengerForwardedHeaderPointer add(long count) {
			// Counts whole structures, so with SIZEOF of 16, add(3) moves 48 bytes; a negative
			// count moves backwards, and overflow wraps as plain long arithmetic.
			return cast(address + (MM_ScavengerForwardedHeader.SIZEOF * count));
		}
	
		@Override
		public MM_ScavengerForwardedHeaderPointer add(Scalar count) {
			return add(count.longValue());
		}
	
	@Override
	public MM_ScavengerForwardedHeaderPointer addOffset(long count) {
		// Unlike add, the count is a raw byte offset and is not scaled by SIZEOF.
		return cast(address + count);
	}
	
	@Override
	public MM_ScavengerForwardedHeaderPointer addOffset(Scalar count) {
		return addOffset(count.longValue());
	}
	
		@Override
		public MM_ScavengerForwardedHeaderPointer sub(long count) {
			// Mirror of add: sub(2) with SIZEOF of 16 moves back 32 bytes.
			return cast(address - (MM_ScavengerForwardedHeader.SIZEOF * count));
		}
	
		@Override
		public MM_ScavengerForwardedHeaderPointer sub(Scalar count) {
			return sub(count.longValue());
		}
	
	@Override
	public MM_ScavengerForwardedHeaderPointer subOffset(long count) {
		return cast(address - count);
	}
	
	@Override
	public MM_ScavengerForwardedHeaderPointer subOffset(Scalar count) {
		return subOffset(count.longValue());
	}
	
	/**
		 * Utility function to return an untagged pointer.
		 * Uses UDATA.SIZEOF - 1 as the tag mask.
		 * 
		 * @return MM_ScavengerForwardedHeaderPointer pointing at the same location as this pointer, but untagged
		 */
		@Override
		public MM_ScavengerForwardedHeaderPointer untag() {
			// If UDATA.SIZEOF is 8, the mask is 7, so an address of 0x1007 becomes 0x1000.
			return untag(UDATA.SIZEOF - 1);
		}
	/**
		 * Untag a tagged pointer.
		 * @param mask a mask with 1's in the tagged bits
		 * @return MM_ScavengerForwardedHeaderPointer pointing at the same location as this pointer, but untagged
		 */
		@Override
		public MM_ScavengerForwardedHeaderPointer untag(long mask) {
			// Clears the masked bits; an address that becomes zero yields NULL through cast.
			return cast(address & ~mask);
		}
	/**
		 * @return the size in bytes of the base structure reference by this pointer
		 */
		@Override
		protected long sizeOfBaseType() {
			return MM_ScavengerForwardedHeader.SIZEOF;
		}
	
	@GeneratedFieldAccessor(offsetFieldName = "__objectPtrOffset_", declaredType = "omrobjectptr_t")
	public J9ObjectPointer _objectPtr() throws CorruptDataException {
		// Reads a pointer-sized value at the field's offset and wraps it as an object pointer.
		long pointer = getPointerAtOffset(MM_ScavengerForwardedHeader.__objectPtrOffset_);
		return J9ObjectPointer.cast(pointer);
	}

	public PointerPointer _objectPtrEA() throws CorruptDataException {
		// Only an address is computed here, so no read happens to catch a null base; the null
		// check is made explicitly.
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + MM_ScavengerForwardedHeader.__objectPtrOffset_);
	}
	
	@GeneratedFieldAccessor(offsetFieldName = "__preservedOffset_", declaredType = "UDATA")
	public UDATA _preserved() throws CorruptDataException {
		// Reads a UDATA-sized value at the field's offset.
		return new UDATA(getUDATAAtOffset(MM_ScavengerForwardedHeader.__preservedOffset_));
	}

	public UDATAPointer _preservedEA() throws CorruptDataException {
		// Same explicit null check as _objectPtrEA, before the field address is formed.
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return UDATAPointer.cast(address + MM_ScavengerForwardedHeader.__preservedOffset_);
	}
				
}
