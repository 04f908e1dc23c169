/*
 * Stand-in for Eclipse Memory Analyzer's RefinedTree: a result tree of rows, each standing for an
 * object, with column values, an icon and children computed when first asked for.
 */
package org.eclipse.mat.query.refined;

import java.net.URL;
import java.util.List;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Column;
import org.eclipse.mat.query.IContextObject;
import org.eclipse.mat.query.IResultTree;

public class RefinedTree implements IResultTree {

	private final Column[] columns;
	private final List<Row> elements;

	public RefinedTree(Column[] columns, List<Row> elements) {
		this.columns = columns;
		this.elements = elements;
	}

	public interface Children {
		List<Row> compute() throws SnapshotException;
	}

	/**
	 * MAT's RefinedTree has no such Row, since it wraps another result tree; here each row holds
	 * its own values and computes its children once, on first ask, turning a SnapshotException
	 * into an IllegalStateException.
	 */
	public static class Row {

		private final int objectId;
		private final URL icon;
		private final Object[] values;
		private Children children;
		private List<Row> computed;

		public Row(int objectId, URL icon, Children children, Object... values) {
			this.objectId = objectId;
			this.icon = icon;
			this.children = children;
			this.values = values;
		}

		List<Row> children() {
			if (computed == null) {
				try {
					computed = children == null ? List.of() : children.compute();
				} catch (SnapshotException e) {
					throw new IllegalStateException(e);
				}
				children = null;
			}
			return computed;
		}
	}

	@Override
	public Column[] getColumns() {
		return columns;
	}

	@Override
	public List<Row> getElements() {
		return elements;
	}

	@Override
	public List<Row> getChildren(Object row) {
		return ((Row) row).children();
	}

	@Override
	public boolean hasChildren(Object row) {
		return !((Row) row).children().isEmpty();
	}

	@Override
	public Object getColumnValue(Object row, int columnIndex) {
		return ((Row) row).values[columnIndex];
	}

	@Override
	public IContextObject getContext(Object row) {
		return () -> ((Row) row).objectId;
	}

	public URL getIcon(Object row) {
		return ((Row) row).icon;
	}
}
