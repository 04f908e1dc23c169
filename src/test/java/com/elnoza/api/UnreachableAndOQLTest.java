/*
 * Tests unreachable object reporting and OQL queries of HDAnalyzerImpl. Unreachable objects are
 * counted only in a separate snapshot, parsed from a copy of the fixture dump with
 * keep_unreachable_objects set to true and disposed in a finally block. The OQL tests compare row
 * totals for plain, instanceof and quoted-regex FROM clauses, and check that a field selection is
 * refused.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.Dropped;
import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Item;
import com.elnoza.model.common.Response;
import com.elnoza.model.oql.OQLData;
import com.elnoza.model.oql.TreeView;
import com.elnoza.model.unreachableobjects.UnreachableObject;
import com.elnoza.model.unreachableobjects.UnreachableObjectData;
import com.elnoza.util.Helper;
import com.elnoza.util.entity.PaginationRequest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IObject;
import org.junit.jupiter.api.Test;

class UnreachableAndOQLTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Sums the object counts of every row whose class name matches the type.
	 */
	private static long count(UnreachableObject result, Class<?> type) {
		return result.getItems().stream().filter(i -> i.getClassName().equals(type.getName())).mapToLong(UnreachableObjectData::getNumberOfObjects).sum();
	}

	@Test
	void droppedObjectsAreCountedOnlyWhenKept() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		Response<UnreachableObject> none = analyzer.getUnreachableObjects(snapshot, HeapFixture.all());
		// The default snapshot gives the NO_DATA message and a summary of zero objects.
		assertEquals(Helper.NO_DATA, none.getMessage());
		assertEquals(0, none.getResults().get(0).getSummary().getNumberOfObjects());

		String path = "target/unreachable.hprof";
		// REPLACE_EXISTING lets the copy overwrite a file left by an earlier run.
		Files.copy(Path.of("target/fixture.hprof"), Path.of(path), StandardCopyOption.REPLACE_EXISTING);
		ISnapshot kept = new EATApplication().getSnapshot(path, Map.of("keep_unreachable_objects", "true"), false);
		try {
			UnreachableObject result = analyzer.getUnreachableObjects(kept, HeapFixture.all()).getResults().get(0);
			assertEquals(HeapFixture.DROPPED, count(result, Dropped.class));
			assertEquals(1, count(result, Item.class));
			// The summary must reach at least DROPPED plus two objects.
			assertTrue(result.getSummary().getNumberOfObjects() >= HeapFixture.DROPPED + 2);

			IObject soft = (IObject) kept.getClassesByName(HeapFixture.class.getName(), false).iterator().next().resolveValue("SOFT");
			int referent = ((IObject) soft.resolveValue("referent")).getObjectId();
			// The referent held through the SOFT static must yield a path tree whose first node
			// has no children.
			assertTrue(analyzer.getPathToGCRoots(kept, referent, 0, 10).getResults().get(0).getChildren().isEmpty());
		} finally {
			EATApplication.disposeSnapshot(kept);
		}
	}

	/**
	 * Each statement is run by a new analyzer and passed as the query text of page 1 with size 10.
	 */
	private static Response<OQLData> oql(ISnapshot snapshot, String statement) {
		return new HDAnalyzerImpl().getOQLResult(snapshot, new PaginationRequest(1, 10, null, null, statement));
	}

	@Test
	void oqlSelectsInstancesOfTheClass() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		Response<OQLData> items = oql(snapshot, "SELECT * FROM " + Item.class.getName());
		assertEquals(HeapFixture.itemCount(), items.getTotal());
		TreeView view = (TreeView) items.getResults().get(0);
		// The total counts every Item, but the tree holds only the 10 rows of the first page.
		assertEquals(10, view.getTreeData().size());
		assertTrue(view.getTreeData().get(0).getLabel().startsWith(Item.class.getName() + " @"));
		// A plain FROM counts only Order's own 3 instances. Both instanceof and the quoted regex
		// over HeapFixture's nested classes ending in Order count 5.
		assertEquals(3, oql(snapshot, "SELECT * FROM " + HeapFixture.Order.class.getName()).getTotal());
		assertEquals(5, oql(snapshot, "select * from instanceof " + HeapFixture.Order.class.getName()).getTotal());
		assertEquals(5, oql(snapshot, "SELECT * FROM \"com\\.elnoza\\.fixture\\.HeapFixture\\$.*Order\"").getTotal());

		// Selecting a field instead of * gives no results and a message that names the SELECT *
		// FROM form.
		Response<OQLData> refused = oql(snapshot, "SELECT s.name FROM " + Item.class.getName() + " s");
		assertTrue(refused.getResults().isEmpty());
		assertTrue(refused.getMessage().contains("SELECT * FROM"));
	}
}
