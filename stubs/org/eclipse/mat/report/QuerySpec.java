/*
 * Stand-in for Eclipse Memory Analyzer's QuerySpec: a report part that holds one result.
 */
package org.eclipse.mat.report;

import org.eclipse.mat.query.IResult;

public class QuerySpec extends Spec {

	private final IResult result;

	public QuerySpec(String name, IResult result) {
		super(name);
		this.result = result;
	}

	public IResult getResult() {
		return result;
	}
}
