/*
 * Holds one row of the class reference tree: label, object id, instance count, shallow heap, a
 * numeric type and a child flag. Rows sort through a static table that maps field names to
 * comparators, reversed for descending order. The label is the search text.
 */
package com.elnoza.model.classreferrer;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A row of the class reference tree; type is 0 new, 1 mixed or 2 old, as Helper.getClassReferrerType gives it.
 */
public class ClassReferrerModel implements Searchable {

	private String label;
	private int objectId;
	private int numberOfObjects;
	private long shallowHeap;
	/**
	 * Compared as a plain int in the sort table, so an ascending sort on "type" puts type 0 rows
	 * before 1 and 2.
	 */
	private int type;
	/**
	 * Not in the sort table, unlike the other fields apart from the flag itself.
	 */
	private boolean hasChildren;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public int getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(int numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	public long getShallowHeap() {
		return shallowHeap;
	}

	public void setShallowHeap(long shallowHeap) {
		this.shallowHeap = shallowHeap;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * Keys are the names sort accepts; five of the six fields have one.
	 */
	private static Map<String, Comparator<ClassReferrerModel>> sortingFields = new SortTableGenerator<ClassReferrerModel>()
			.add("label", ClassReferrerModel::getLabel)
			.add("objectId", ClassReferrerModel::getObjectId)
			.add("numberOfObjects", ClassReferrerModel::getNumberOfObjects)
			.add("shallowHeap", ClassReferrerModel::getShallowHeap)
			.add("type", ClassReferrerModel::getType)
			.build();

	/**
	 * field must be one of the keys above. Descending order reverses the stored comparator: if
	 * ascending puts a 16-byte shallow heap before a 64-byte one, descending puts 64 first.
	 */
	public static Comparator<ClassReferrerModel> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
