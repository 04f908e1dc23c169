/*
 * Stand-in for Eclipse Memory Analyzer's top consumers report ("top_consumers_html"): the
 * top-level dominators that retain at least the threshold percentage of the used heap, as a pie
 * and as a list.
 */
package org.eclipse.mat.snapshot.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.IContextObject;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.IResultPie;
import org.eclipse.mat.report.QuerySpec;
import org.eclipse.mat.report.SectionSpec;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.util.IProgressListener;

class TopConsumersQuery implements SnapshotQuery.Query {

	@Override
	public Set<String> arguments() {
		return Set.of("threshold");
	}

	@Override
	public IResult execute(ISnapshot snapshot, Map<String, Object> arguments, IProgressListener listener) throws SnapshotException {
		long used = snapshot.getSnapshotInfo().getUsedHeapSize();
		int[] biggest = SnapshotQuery.topDominators(snapshot, used * SnapshotQuery.number(arguments, "threshold", 1) / 100);
		List<Slice> slices = new ArrayList<>();
		long rest = used;
		for (int id : biggest) {
			long retained = snapshot.getRetainedHeapSize(id);
			slices.add(new Slice(snapshot.getObject(id).getDisplayName(), () -> id, retained, SnapshotQuery.share(retained, used) + " bytes"));
			rest -= retained;
		}
		slices.add(new Slice("Remainder", null, rest, SnapshotQuery.share(rest, used) + " bytes"));
		// This stub builds only the biggest objects part, while MAT's top consumers report also
		// groups the top dominators by class, class loader and package.
		SectionSpec section = new SectionSpec("Top Consumers");
		section.add(new QuerySpec("Biggest Objects (Overview)", (IResultPie) () -> slices));
		section.add(new QuerySpec("Biggest Objects", new ObjectListResult.Outbound(snapshot, biggest)));
		return section;
	}

	private static class Slice implements IResultPie.Slice {

		private final String label;
		private final IContextObject context;
		private final double value;
		private final String description;

		Slice(String label, IContextObject context, double value, String description) {
			this.label = label;
			this.context = context;
			this.value = value;
			this.description = description;
		}

		@Override
		public String getLabel() {
			return label;
		}

		@Override
		public IContextObject getContext() {
			return context;
		}

		@Override
		public double getValue() {
			return value;
		}

		@Override
		public String getDescription() {
			return description;
		}
	}
}
