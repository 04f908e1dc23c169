/*
 * Holds one class name that the class comment says more than one class loader loaded, with the
 * number of loaders, the number of instances and an object id. A static name-keyed comparator
 * table drives sort; the label is the search text.
 */
package com.elnoza.model.duplicateclass;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A class name that more than one class loader loaded.
 */
public class ClassItem implements Searchable {

	private String label;
	/**
	 * The class comment implies at least 2; the setter stores any int.
	 */
	private int numberOfLoaders;
	/**
	 * A long, while the loader count is an int.
	 */
	private long numberOfObjects;
	private int objectId;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getNumberOfLoaders() {
		return numberOfLoaders;
	}

	public void setNumberOfLoaders(int numberOfLoaders) {
		this.numberOfLoaders = numberOfLoaders;
	}

	public long getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(long numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * Every field has a key, under its own field name.
	 */
	private static Map<String, Comparator<ClassItem>> sortingFields = new SortTableGenerator<ClassItem>()
			.add("label", ClassItem::getLabel)
			.add("numberOfLoaders", ClassItem::getNumberOfLoaders)
			.add("numberOfObjects", ClassItem::getNumberOfObjects)
			.add("objectId", ClassItem::getObjectId)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator, so a name with 5
	 * loaders comes before one with 2.
	 */
	public static Comparator<ClassItem> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
