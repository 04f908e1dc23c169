/*
 * Holds the inspector's summary of one object: its address and label, its class, class loader and
 * superclass each as a label plus id, its shallow and retained sizes, its GC root types and a kind
 * code. The ids let a caller move on to those related objects. It has no sort table and does not
 * implement Searchable.
 */
package com.elnoza.model.inspector;

/**
 * Inspector overview of one object.
 */
public class Overview {

	/**
	 * Held as a String, not a number.
	 */
	private String address;
	private String label;
	private String className;
	/**
	 * Each label has a matching int id: classId for className, classLoaderId for classLoaderLabel,
	 * superClassId for superClassName.
	 */
	private int classId;
	private String classLoaderLabel;
	private int classLoaderId;
	private String superClassName;
	private int superClassId;
	private long shallowSize;
	private long retainedSize;
	/**
	 * All root types of the object in a single String.
	 */
	private String gcRootTypes;
	/**
	 * An int kind code, the same kind of field as in JavaObject and DominatorTreeData.
	 */
	private int objectType;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getClassId() {
		return classId;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public String getClassLoaderLabel() {
		return classLoaderLabel;
	}

	public void setClassLoaderLabel(String classLoaderLabel) {
		this.classLoaderLabel = classLoaderLabel;
	}

	public int getClassLoaderId() {
		return classLoaderId;
	}

	public void setClassLoaderId(int classLoaderId) {
		this.classLoaderId = classLoaderId;
	}

	public String getSuperClassName() {
		return superClassName;
	}

	public void setSuperClassName(String superClassName) {
		this.superClassName = superClassName;
	}

	public int getSuperClassId() {
		return superClassId;
	}

	public void setSuperClassId(int superClassId) {
		this.superClassId = superClassId;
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

	public String getGcRootTypes() {
		return gcRootTypes;
	}

	public void setGcRootTypes(String gcRootTypes) {
		this.gcRootTypes = gcRootTypes;
	}

	public int getObjectType() {
		return objectType;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}
}
