/*
 * Holds the unreachable objects of one class as a searchable row (class name, object count,
 * shallow size) and provides one comparator per column for sorting such rows.
 */
package com.elnoza.model.unreachableobjects;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * Unreachable objects of one class.
 */
public class UnreachableObjectData implements Searchable {

	private String className;
	/**
	 * A long, like the shallow size, so the count is not limited to the int range.
	 */
	private long numberOfObjects;
	private long shallowSize;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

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

	@Override
	public Object getLabelData() {
		return className;
	}

	/**
	 * The keys are the field names. The map is only read after build(), by sort.
	 */
	private static Map<String, Comparator<UnreachableObjectData>> sortingFields = new SortTableGenerator<UnreachableObjectData>()
			.add("className", UnreachableObjectData::getClassName)
			.add("numberOfObjects", UnreachableObjectData::getNumberOfObjects)
			.add("shallowSize", UnreachableObjectData::getShallowSize)
			.build();

	/**
	 * Ascending unless order is DESC. For rows with 10 and 3 objects, sort("numberOfObjects",
	 * Order.ASC) places the 3-object row first, and Order.DESC places it last.
	 */
	public static Comparator<UnreachableObjectData> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
