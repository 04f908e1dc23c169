/*
 * Stand-in for Eclipse Memory Analyzer's IResultTree: a result of rows with columns and children.
 */
package org.eclipse.mat.query;

import java.util.List;

public interface IResultTree extends IResult {

	Column[] getColumns();

	List<?> getElements();

	List<?> getChildren(Object row);

	boolean hasChildren(Object row);

	Object getColumnValue(Object row, int columnIndex);

	IContextObject getContext(Object row);
}
