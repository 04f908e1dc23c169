/*
 * Holds one thread of the dump as a searchable row and supplies comparators for sorting lists of
 * such rows. Setters fill the fields, and getLabelData offers the name as the search data. The
 * sort method looks up a comparator in a static table that is built once, when the class loads.
 */
package com.elnoza.model.thread;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A thread object of the dump.
 */
public class Thread implements Searchable {

	private int objectId;
	private String name;
	private String label;
	private long shallowSize;
	private long retainedSize;
	private long maxLocalsRetainedSize;
	private String contextClassLoader;
	private boolean daemon;
	private int priority;
	private String state;
	private boolean hasStack;

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public long getShallowSize() {
		return shallowSize;
	}

	public void setShallowSize(long shallowSize) {
		this.shallowSize = shallowSize;
	}

	public long getRetainedSize() {
		return retainedSize;
	}

	public void setRetainedSize(long retainedSize) {
		this.retainedSize = retainedSize;
	}

	public long getMaxLocalsRetainedSize() {
		return maxLocalsRetainedSize;
	}

	public void setMaxLocalsRetainedSize(long maxLocalsRetainedSize) {
		this.maxLocalsRetainedSize = maxLocalsRetainedSize;
	}

	public String getContextClassLoader() {
		return contextClassLoader;
	}

	public void setContextClassLoader(String contextClassLoader) {
		this.contextClassLoader = contextClassLoader;
	}

	public boolean isDaemon() {
		return daemon;
	}

	public void setDaemon(boolean daemon) {
		this.daemon = daemon;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public boolean isHasStack() {
		return hasStack;
	}

	public void setHasStack(boolean hasStack) {
		this.hasStack = hasStack;
	}

	/**
	 * Offers the name, not the label, as this row's data for Searchable.
	 */
	@Override
	public Object getLabelData() {
		return name;
	}

	/**
	 * Maps each sortable column name to a comparator over its getter, with null values ordered
	 * first. The contextClassLoader, daemon and hasStack columns have no entry.
	 */
	private static Map<String, Comparator<Thread>> sortingFields = new SortTableGenerator<Thread>()
			.add("objectId", Thread::getObjectId)
			.add("name", Thread::getName)
			.add("label", Thread::getLabel)
			.add("shallowSize", Thread::getShallowSize)
			.add("retainedSize", Thread::getRetainedSize)
			.add("maxLocalsRetainedSize", Thread::getMaxLocalsRetainedSize)
			.add("priority", Thread::getPriority)
			.add("state", Thread::getState)
			.build();

	/**
	 * Looks up the field in sortingFields and reverses that comparator only for DESC, so ASC or a
	 * null order keeps ascending order. For example, sort("retainedSize", Order.DESC) puts the row
	 * with the largest retainedSize first. An unknown field name gets null from the map: the DESC
	 * branch then throws NullPointerException on reversed(), and the other branch returns null.
	 */
	public static Comparator<Thread> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
