/*
 * Holds one class loader that loaded a class under a duplicated name: the loader's label and
 * object id, the id of that class, and its instance count. Rows sort through a static comparator
 * table keyed by field name and search on the label.
 */
package com.elnoza.model.duplicateclass;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A class loader that loaded one class of a duplicate name; classId is that class.
 */
public class ClassLoaderItem implements Searchable {

	private String label;
	private int objectId;
	/**
	 * Two ids per row: objectId is the loader, classId the class it loaded under the duplicated
	 * name, so links to either can be built from one row.
	 */
	private int classId;
	private int numberOfObjects;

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

	public int getClassId() {
		return classId;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public int getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(int numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * All four fields are keys, including classId.
	 */
	private static Map<String, Comparator<ClassLoaderItem>> sortingFields = new SortTableGenerator<ClassLoaderItem>()
			.add("label", ClassLoaderItem::getLabel)
			.add("objectId", ClassLoaderItem::getObjectId)
			.add("classId", ClassLoaderItem::getClassId)
			.add("numberOfObjects", ClassLoaderItem::getNumberOfObjects)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator: 12 instances
	 * sort before 3 instead of after.
	 */
	public static Comparator<ClassLoaderItem> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
