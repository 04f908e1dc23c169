/*
 * Holds one object row of the dominator tree: label, id, shallow and retained size, share of the
 * used heap, kind code, GC root flag, prefix and suffix text, and a child flag. ClassDTData
 * extends it with an instance count for rows that group one class. sort returns a Comparator of
 * this type, so it orders lists of either class, but the instance count has no key.
 */
package com.elnoza.model.dominatortree;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * An object row of the dominator tree; percentage is its share of the used heap.
 */
public class DominatorTreeData implements Searchable {

	private String label;
	private int objectId;
	private long shallowSize;
	private long retainedSize;
	/**
	 * A double; the class comment defines it as the share of the used heap, and it is sortable
	 * under "percentage".
	 */
	private double percentage;
	/**
	 * objectType, gCRoot, prefix, suffix and hasChildren have no sort keys.
	 */
	private int objectType;
	private boolean gCRoot;
	private String prefix;
	private String suffix;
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

	public double getPercentage() {
		return percentage;
	}

	public void setPercentage(double percentage) {
		this.percentage = percentage;
	}

	public int getObjectType() {
		return objectType;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public boolean isGCRoot() {
		return gCRoot;
	}

	public void setGCRoot(boolean gCRoot) {
		this.gCRoot = gCRoot;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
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
	 * Keys are the names sort accepts: label, objectId, shallowSize, retainedSize and percentage.
	 */
	private static Map<String, Comparator<DominatorTreeData>> sortingFields = new SortTableGenerator<DominatorTreeData>()
			.add("label", DominatorTreeData::getLabel)
			.add("objectId", DominatorTreeData::getObjectId)
			.add("shallowSize", DominatorTreeData::getShallowSize)
			.add("retainedSize", DominatorTreeData::getRetainedSize)
			.add("percentage", DominatorTreeData::getPercentage)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator, so a row holding
	 * 30.5 percent comes before one holding 2.0.
	 */
	public static Comparator<DominatorTreeData> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
