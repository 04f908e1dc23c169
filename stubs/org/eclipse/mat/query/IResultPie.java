/*
 * Stand-in for Eclipse Memory Analyzer's IResultPie: a result of slices.
 */
package org.eclipse.mat.query;

import java.util.List;

public interface IResultPie extends IResult {

	List<? extends Slice> getSlices();

	interface Slice {

		String getLabel();

		/**
		 * The object that the slice stands for, or null.
		 */
		IContextObject getContext();

		double getValue();

		String getDescription();
	}
}
