/*
 * Gives typed access to a J9GCVMInfo structure at a memory address. The factories and arithmetic
 * turn addresses into instances: zero always becomes the shared NULL, and add and sub scale by
 * J9GCVMInfo.SIZEOF. The two word-sized fields, tlhSize and tlhThreshold, each have a reader for
 * the value and an EA method for the field's address, and both locate the field with an offset
 * constant from J9GCVMInfo.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure.J9GCVMInfo;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

@GeneratedPointerClass(structureClass=J9GCVMInfo.class)
public class J9GCVMInfoPointer extends StructurePointer {
	
	public static final J9GCVMInfoPointer NULL = new J9GCVMInfoPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
		
	protected J9GCVMInfoPointer(long address) {
		super(address);
	}
	public static J9GCVMInfoPointer cast(AbstractPointer structure ) {
		return cast(structure.getAddress()); 
	}
	
	/**
	 * Goes through longValue, so a UDATA holding zero also yields NULL.
	 */
	public static J9GCVMInfoPointer cast(UDATA udata ){
		return cast(udata.longValue()); 
	}
	
	public static J9GCVMInfoPointer cast(long address ){
		if (0 == address ) {
			return NULL; 
		} else { 
			return new J9GCVMInfoPointer(address);
		}
	}
	
	/**
	 * add(3) from A gives A + 3 * J9GCVMInfo.SIZEOF; the product is not checked for overflow.
	 */
	public J9GCVMInfoPointer add(long count) {
		return cast(address + (count * J9GCVMInfo.SIZEOF));
	} 
	
	public J9GCVMInfoPointer add(Scalar count) {
		return add(count.longValue());
	} 

	public J9GCVMInfoPointer addOffset(long offset) {
		return cast(address + offset );
	}
	
	public J9GCVMInfoPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public J9GCVMInfoPointer sub(long count) {
		return cast(address - (count * J9GCVMInfo.SIZEOF));
	} 
	
	public J9GCVMInfoPointer sub(Scalar count) {
		return sub(count.longValue());
	} 

	public J9GCVMInfoPointer subOffset(long offset) {
		return cast(address - offset );
	}
	
	public J9GCVMInfoPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
		
	/**
	 * Keeps only the bits that are clear in mask, so mask 0xF turns 0x3009 into 0x3000.
	 */
	public J9GCVMInfoPointer untag(long mask) {
		return cast(address & ~mask);
	}
		
	public J9GCVMInfoPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}	

	protected long sizeOfBaseType() {
		return J9GCVMInfo.SIZEOF;
	}	


    /**
     * Reads the UDATA at _tlhSizeOffset_; the location depends entirely on that constant in
     * J9GCVMInfo, so the offset there must match the structure's layout.
     */
    @GeneratedFieldAccessor(declaredType="UDATA", offsetFieldName="_tlhSizeOffset_")
    public UDATA tlhSize() throws CorruptDataException
    {
        return new UDATA(getUDATAAtOffset(J9GCVMInfo._tlhSizeOffset_));
    } 

    
    public UDATAPointer tlhSizeEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return UDATAPointer.cast(address + J9GCVMInfo._tlhSizeOffset_);
    }
    
    
    
    
    
    @GeneratedFieldAccessor(declaredType="UDATA", offsetFieldName="_tlhThresholdOffset_")
    public UDATA tlhThreshold() throws CorruptDataException
    {
        return new UDATA(getUDATAAtOffset(J9GCVMInfo._tlhThresholdOffset_));
    } 

    
    /**
     * Returns a UDATAPointer to the threshold slot, computed without reading memory, after
     * refusing a zero base address.
     */
    public UDATAPointer tlhThresholdEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return UDATAPointer.cast(address + J9GCVMInfo._tlhThresholdOffset_);
    }
    
    
}
