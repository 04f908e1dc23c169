package com.elnoza.model.dominatortree;

/**
 * A dominator tree row that groups objects of one class; the sizes are the group's totals.
 */
public class ClassDTData extends DominatorTreeData {

	/**
	 * DominatorTreeData.sort has no numberOfObjects key, so this count cannot sort rows.
	 */
	private int numberOfObjects;

	public int getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(int numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}
}
