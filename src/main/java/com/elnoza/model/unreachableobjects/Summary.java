package com.elnoza.model.unreachableobjects;

/**
 * Number and shallow size of the objects that no GC root reaches.
 */
public class Summary {

	/**
	 * Long counts, unlike the int object count of HeapDetails.
	 */
	private long numberOfObjects;
	private long shallowSize;

	public long getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(long numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	public long getShallowSize() {
		return shallowSize;
	}

	public void setShallowSize(long shallowSize) {
		this.shallowSize = shallowSize;
	}
}
