/*
 * Holds one class loader's row: its label, object id, how many classes it defined, how many
 * instances those classes have, and whether it has child rows. A static table maps field names to
 * comparators, and sort picks one by name and reverses it for descending order. getLabelData hands
 * the label to Searchable as the row's search text.
 */
package com.elnoza.model.classloaders;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A class loader row: the classes it defined and their instances.
 */
public class ClassLoader implements Searchable {

	private String label;
	private int objectId;
	private int numberOfClasses;
	/**
	 * Held as a long, while the class count is an int.
	 */
	private long numberOfObjects;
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

	public int getNumberOfClasses() {
		return numberOfClasses;
	}

	public void setNumberOfClasses(int numberOfClasses) {
		this.numberOfClasses = numberOfClasses;
	}

	public long getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(long numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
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
	 * Built once, when the class is initialised; its keys are the only field names sort accepts.
	 * hasChildren has no entry, so rows cannot be ordered by it.
	 */
	private static Map<String, Comparator<ClassLoader>> sortingFields = new SortTableGenerator<ClassLoader>()
			.add("label", ClassLoader::getLabel)
			.add("objectId", ClassLoader::getObjectId)
			.add("numberOfClasses", ClassLoader::getNumberOfClasses)
			.add("numberOfObjects", ClassLoader::getNumberOfObjects)
			.build();

	/**
	 * field must be one of the keys above. For a descending Order the stored comparator is
	 * reversed as a whole: if ascending puts a loader with 3 classes before one with 40,
	 * descending puts the 40 first.
	 */
	public static Comparator<ClassLoader> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
