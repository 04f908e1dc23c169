/*
 * Two report types, each carrying a display label returned by getType.
 */
package com.elnoza.model.topconsumer;

public enum TopConsumerType {
	BIG_OBJECT_OVERVIEW("Biggest Objects (Overview)"),
	BIG_OBJECT_BY_CLASS("Biggest Objects");

	/**
	 * Fixed per constant by the constructor and never changed afterwards.
	 */
	private String type;

	private TopConsumerType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

}
