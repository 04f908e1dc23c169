/*
 * Holds one heap problem: a description, the id of the object behind it, its retained size and
 * share of the heap, and a Severity from this package. It has no sort table and does not implement
 * Searchable.
 */
package com.elnoza.model.heapproblem;

/**
 * A heap problem: what it is, the object behind it, its size, share of the heap and severity.
 */
public class Problem {

	private String description;
	private int objectId;
	private long retainedSize;
	/**
	 * A double share, set by the caller; the class does not derive it from retainedSize.
	 */
	private double percentage;
	private Severity severity;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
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

	public Severity getSeverity() {
		return severity;
	}

	public void setSeverity(Severity severity) {
		this.severity = severity;
	}
}
