/*
 * Carries what an object inspector shows: an overview, instance fields, static fields and a string
 * value. Each is set and read through plain accessors with no checks.
 */
package com.elnoza.model.inspector;

import java.util.List;

public class InspectorView {

	private Overview overview;
	
	/**
	 * Instance fields, kept in a separate list from the static ones.
	 */
	private List<Field> field;
	
	private List<Field> staticField;

	private String value;
	
	public Overview getOverview() {
		return overview;
	}

	public void setOverview(Overview overview) {
		this.overview = overview;
	}

	public List<Field> getField() {
		return field;
	}

	public void setField(List<Field> field) {
		this.field = field;
	}

	public List<Field> getStaticField() {
		return staticField;
	}

	public void setStaticField(List<Field> staticField) {
		this.staticField = staticField;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
