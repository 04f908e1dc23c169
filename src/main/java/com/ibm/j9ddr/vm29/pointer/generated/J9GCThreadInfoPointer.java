/*
 * Gives typed access to a J9GCThreadInfo structure at a memory address. The cast methods turn zero
 * into the shared NULL, add and sub step by J9GCThreadInfo.SIZEOF, addOffset and subOffset step by
 * bytes, and untag clears low bits. The single field, foobar, can be read as a value or reached as
 * a UDATAPointer to its slot.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure.J9GCThreadInfo;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

@GeneratedPointerClass(structureClass=J9GCThreadInfo.class)
public class J9GCThreadInfoPointer extends StructurePointer {
	
	public static final J9GCThreadInfoPointer NULL = new J9GCThreadInfoPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
		
	protected J9GCThreadInfoPointer(long address) {
		super(address);
	}
	public static J9GCThreadInfoPointer cast(AbstractPointer structure ) {
		return cast(structure.getAddress()); 
	}
	
	public static J9GCThreadInfoPointer cast(UDATA udata ){
		return cast(udata.longValue()); 
	}
	
	/**
	 * Zero maps to the shared NULL, and every other address gets a fresh instance, so two casts of
	 * the same address give two distinct objects.
	 */
	public static J9GCThreadInfoPointer cast(long address ){
		if (0 == address ) {
			return NULL; 
		} else { 
			return new J9GCThreadInfoPointer(address);
		}
	}
	
	public J9GCThreadInfoPointer add(long count) {
		return cast(address + (count * J9GCThreadInfo.SIZEOF));
	} 
	
	public J9GCThreadInfoPointer add(Scalar count) {
		return add(count.longValue());
	} 

	public J9GCThreadInfoPointer addOffset(long offset) {
		return cast(address + offset );
	}
	
	public J9GCThreadInfoPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	/**
	 * sub(1) from A gives A - J9GCThreadInfo.SIZEOF; a count that brings the result to zero yields
	 * NULL, not a new object.
	 */
	public J9GCThreadInfoPointer sub(long count) {
		return cast(address - (count * J9GCThreadInfo.SIZEOF));
	} 
	
	public J9GCThreadInfoPointer sub(Scalar count) {
		return sub(count.longValue());
	} 

	public J9GCThreadInfoPointer subOffset(long offset) {
		return cast(address - offset );
	}
	
	public J9GCThreadInfoPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
		
	/**
	 * Clears every bit set in mask: mask 3 turns 0x2006 into 0x2004.
	 */
	public J9GCThreadInfoPointer untag(long mask) {
		return cast(address & ~mask);
	}
		
	public J9GCThreadInfoPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}	

	protected long sizeOfBaseType() {
		return J9GCThreadInfo.SIZEOF;
	}	


    /**
     * Reads the word at _foobarOffset_ from the base address and wraps it as UDATA.
     */
    @GeneratedFieldAccessor(declaredType="UDATA", offsetFieldName="_foobarOffset_")
    public UDATA foobar() throws CorruptDataException
    {
        return new UDATA(getUDATAAtOffset(J9GCThreadInfo._foobarOffset_));
    } 

    
    /**
     * Returns the slot's location rather than its contents; the zero check keeps a null base from
     * producing a pointer at the bare offset.
     */
    public UDATAPointer foobarEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return UDATAPointer.cast(address + J9GCThreadInfo._foobarOffset_);
    }
    
    
}
