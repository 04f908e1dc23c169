/*
 * Tests the histogram queries of HDAnalyzerImpl against the HeapFixture heap snapshot. They cover
 * per-class counts and sizes, walking down from package, class loader and superclass groups to the
 * fixture classes, narrowing rows by regex and by query text, and caching of a repeated request.
 * Each check fetches rows and picks one by its label, so a missing label fails through orElseThrow
 * rather than through an assertion.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Item;
import com.elnoza.fixture.Loaded;
import com.elnoza.fixture.SpecialItem;
import com.elnoza.model.common.Response;
import com.elnoza.model.histogram.HistogramData;
import com.elnoza.model.histogram.HistogramGroupType;
import com.elnoza.util.HeapSnapshotCache;
import com.elnoza.util.Helper;
import com.elnoza.util.entity.Order;
import com.elnoza.util.entity.PaginationRequest;

import java.util.List;

import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IClass;
import org.junit.jupiter.api.Test;

class HistogramTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Returns the first row whose label equals the text. orElseThrow throws NoSuchElementException
	 * when nothing matches, so a call that ignores the result still asserts that the row exists.
	 */
	private static HistogramData row(List<HistogramData> rows, String label) {
		return rows.stream().filter(r -> r.getLabel().equals(label)).findFirst().orElseThrow();
	}

	@Test
	void classRowCountsInstancesAndShallowSize() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		IClass item = HeapFixture.fixtureClass(Item.class);
		HistogramData row = row(analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASS, null, HeapFixture.all()).getResults(), Item.class.getName());
		assertEquals(HeapFixture.itemCount(), row.getNumberOfObjects());
		// The expected shallow size is the instance count times the per-instance size, so for
		// example 3 instances of 24 bytes give 72.
		assertEquals((long) HeapFixture.itemCount() * item.getHeapSizePerInstance(), row.getShallowSize());
		assertEquals(item.getObjectId(), row.getObjectId());
		// Retained size must be strictly greater than shallow size, so the Item instances must
		// keep more than their own bytes alive.
		assertTrue(row.getRetainedSize() > row.getShallowSize());
	}

	@Test
	void groupingsLeadToTheFixtureClass() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		IClass item = HeapFixture.fixtureClass(Item.class);
		// Package grouping is walked one level per call. The top level holds "com", and each
		// children request names the dotted prefix, first com.elnoza and then com.elnoza.fixture,
		// with the object id left at 0.
		row(analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_PACKAGE, null, HeapFixture.all()).getResults(), "com");
		row(analyzer.getHistogramChildrenInfo(snapshot, 0, "com.elnoza", HistogramGroupType.BY_PACKAGE, HeapFixture.all()).getResults(), "com.elnoza.fixture");
		row(analyzer.getHistogramChildrenInfo(snapshot, 0, "com.elnoza.fixture", HistogramGroupType.BY_PACKAGE, HeapFixture.all()).getResults(), Item.class.getName());

		// The loader group is matched by the display name of the object that loaded Item, and its
		// object id then serves as the parent id for the children request.
		HistogramData loader = row(analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASSLOADER, null, HeapFixture.all()).getResults(),
				snapshot.getObject(item.getClassLoaderId()).getDisplayName());
		row(analyzer.getHistogramChildrenInfo(snapshot, loader.getObjectId(), null, HistogramGroupType.BY_CLASSLOADER, HeapFixture.all()).getResults(), Item.class.getName());

		// Superclass grouping has java.lang.Object at the top, and the children of Item's class id
		// are expected to include SpecialItem.
		row(analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_SUPERCLASS, null, HeapFixture.all()).getResults(), "java.lang.Object");
		row(analyzer.getHistogramChildrenInfo(snapshot, item.getObjectId(), null, HistogramGroupType.BY_SUPERCLASS, HeapFixture.all()).getResults(), SpecialItem.class.getName());

		// With BY_CLASS, the children of a class id have a total equal to the Item count. Passing
		// that same class id as a class loader parent gives the INVALID_OBJECT_ID message instead.
		assertEquals(HeapFixture.itemCount(), analyzer.getHistogramChildrenInfo(snapshot, item.getObjectId(), null, HistogramGroupType.BY_CLASS, HeapFixture.all()).getTotal());
		assertEquals(Helper.INVALID_OBJECT_ID, analyzer.getHistogramChildrenInfo(snapshot, item.getObjectId(), null, HistogramGroupType.BY_CLASSLOADER, HeapFixture.all()).getMessage());
	}

	@Test
	void regexAndQueryTextNarrowTheRows() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// The pattern is anchored with $, and com.elnoza.fixture.SpecialItem does not contain
		// "fixture.Item", so only Item is left.
		List<HistogramData> rows = analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASS, "fixture\\.Item$", HeapFixture.all()).getResults();
		assertEquals(List.of(Item.class.getName()), rows.stream().map(HistogramData::getLabel).toList());
		assertEquals(3, analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASSLOADER, Loaded.class.getName(), HeapFixture.all()).getTotal());
		// The fifth argument is the query text. SpecialItem's name contains "fixture.special" only
		// when case is ignored, yet it must come first in the results.
		PaginationRequest query = new PaginationRequest(1, 10, null, null, "fixture.special");
		assertEquals(SpecialItem.class.getName(), analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASS, null, query).getResults().get(0).getLabel());
	}

	@Test
	void secondCallIsServedFromTheCache() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// Page 1 of size 5, sorted by retainedSize in descending order. The same request object is
		// reused so that the cache key built from path, group name and request is identical on
		// both calls.
		PaginationRequest request = new PaginationRequest(1, 5, Order.DESC, "retainedSize", null);
		Response<HistogramData> first = analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASS, null, request);
		assertNotNull(HeapSnapshotCache.getHeapReportCache(Helper.getCacheKey(snapshot.getSnapshotInfo().getPath(), "BY_CLASS", request)));
		// assertSame requires the second call to hand back the very row object from the first
		// response, not an equal copy.
		assertSame(first.getResults().get(0), analyzer.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASS, null, request).getResults().get(0));
		// The rows must be in descending order of retained size, as the request asked.
		assertTrue(first.getResults().get(0).getRetainedSize() >= first.getResults().get(1).getRetainedSize());
	}
}
