/*
 * Stand-in for Eclipse Memory Analyzer's Spec: a named part of a report.
 */
package org.eclipse.mat.report;

public abstract class Spec {

	private final String name;

	protected Spec(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
