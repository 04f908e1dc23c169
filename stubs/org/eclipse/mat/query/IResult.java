/*
 * Stand-in for Eclipse Memory Analyzer's IResult: the result of a query.
 */
package org.eclipse.mat.query;

public interface IResult {

	/**
	 * The stand-in's results carry no metadata.
	 */
	default Object getResultMetaData() {
		return null;
	}
}
