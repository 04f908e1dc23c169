/*
 * Stand-in for Eclipse Memory Analyzer's Column: a result column's label.
 */
package org.eclipse.mat.query;

public class Column {

	private final String label;

	public Column(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
