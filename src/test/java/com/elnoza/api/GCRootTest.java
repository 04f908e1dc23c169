/*
 * Tests three parts of HDAnalyzerImpl on the fixture dump: the GC-root listing, the paths from one
 * object to GC roots, and the merged paths by class. The listing is drilled down from root type to
 * class to objects. Path calls are paged by a skip and a count. Merged paths are walked by passing
 * the growing list of chosen row ids to the children call.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Holder;
import com.elnoza.fixture.Item;
import com.elnoza.model.gcroot.GCRootData;
import com.elnoza.model.gcrootpath.GCRootPathModel;
import com.elnoza.model.gcrootpath.Group;
import com.elnoza.model.gcrootpath.MergePathToGCRootsTreeNode;
import com.elnoza.util.Helper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.GCRootInfo;
import org.eclipse.mat.snapshot.model.IObject;
import org.junit.jupiter.api.Test;

class GCRootTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	@Test
	void threadRootsListTheFixtureThread() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		GCRootData type = analyzer.getGCRoot(snapshot, HeapFixture.all()).getResults().stream()
				.filter(row -> row.getObjectId() == GCRootInfo.Type.THREAD_OBJ).findFirst().orElseThrow();
		assertEquals("Thread", type.getLabel());
		GCRootData threads = analyzer.getGCRootClasses(snapshot, type.getObjectId(), HeapFixture.all()).getResults().stream()
				.filter(row -> row.getLabel().equals("java.lang.Thread")).findFirst().orElseThrow();
		// The rows for thread objects end with two spaces followed by the thread name.
		assertTrue(analyzer.getGCRootObjects(snapshot, type.getObjectId(), threads.getObjectId(), HeapFixture.all()).getResults().stream()
				.anyMatch(row -> row.getLabel().endsWith("  " + HeapFixture.THREAD_NAME)));
	}

	@Test
	void pathsRunThroughEachHoldingFieldAndPage() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// Reads Holder's first field to get the id of the object it points to.
		int first = ((IObject) snapshot.getObject(HeapFixture.onlyInstance(Holder.class)).resolveValue("first")).getObjectId();
		GCRootPathModel all = analyzer.getPathToGCRoots(snapshot, first, 0, 10).getResults().get(0);
		// With a page of 10, the path tree has two children, with prefixes alsoHeld and first, and
		// no further paths remain.
		assertEquals(List.of("alsoHeld", "first"), all.getChildren().stream().map(GCRootPathModel::getPrefix).sorted().collect(Collectors.toList()));
		assertFalse(all.isHasMorePaths());

		// Requests pages of one path each. The first page reports more paths; the second page,
		// which starts at 1, does not. The two pages lead through different objects.
		GCRootPathModel one = analyzer.getPathToGCRoots(snapshot, first, 0, 1).getResults().get(0);
		GCRootPathModel other = analyzer.getPathToGCRoots(snapshot, first, 1, 1).getResults().get(0);
		assertTrue(one.isHasMorePaths());
		assertFalse(other.isHasMorePaths());
		assertNotEquals(one.getChildren().get(0).getObjectId(), other.getChildren().get(0).getObjectId());
		// Descends along first children to the last node of the path, whose suffix must be
		// non-empty.
		GCRootPathModel node = one.getChildren().get(0);
		while (!node.getChildren().isEmpty())
			node = node.getChildren().get(0);
		assertFalse(node.getSuffix().isEmpty());
	}

	/**
	 * Follows the first row down until a row of the label, within a few levels.
	 */
	private MergePathToGCRootsTreeNode leadsTo(ISnapshot snapshot, int classId, Group group, String label) {
		List<MergePathToGCRootsTreeNode> rows = analyzer.getRootsOfMergePathToGCRootsByClassId(snapshot, classId, group, HeapFixture.all()).getResults();
		List<Integer> path = new ArrayList<>();
		// Six levels bound the search, so a tree without the label fails with an AssertionError
		// instead of looping.
		for (int level = 0; level < 6; level++) {
			// Takes the row with the wanted label if one is present; otherwise it takes the first
			// row and descends into it.
			MergePathToGCRootsTreeNode row = rows.stream().filter(r -> r.getLabel().startsWith(label)).findFirst().orElse(rows.get(0));
			if (row.getLabel().startsWith(label))
				return row;
			// Each level appends the chosen row's id, because the children call takes the whole
			// path from the top.
			path.add(row.getObjectId());
			rows = analyzer.getChildrenOfMergePathToGCRootsByClassId(snapshot, classId, path, group, HeapFixture.all()).getResults();
		}
		throw new AssertionError("no row " + label);
	}

	@Test
	void mergedPathsLeadToTheElementClass() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int item = HeapFixture.fixtureClass(Item.class).getObjectId();
		MergePathToGCRootsTreeNode top = analyzer.getRootsOfMergePathToGCRootsByClassId(snapshot, item, Group.FROM_OBJECTS_BY_CLASS, HeapFixture.all()).getResults().get(0);
		assertEquals(Item.class.getName(), top.getLabel());
		// Grouping from objects by class puts Item first, with a count equal to all Item
		// instances. Without grouping, the counts of all top rows add up to the same number.
		assertEquals(HeapFixture.itemCount(), top.getRefObjects());
		assertEquals(HeapFixture.itemCount(), analyzer.getRootsOfMergePathToGCRootsByClassId(snapshot, item, null, HeapFixture.all()).getResults().stream()
				.mapToInt(MergePathToGCRootsTreeNode::getRefObjects).sum());
		// Grouped from GC roots by class, the Item row carries the class id. Ungrouped, the row is
		// an Item instance, whose class is Item.
		assertEquals(item, leadsTo(snapshot, item, Group.FROM_GC_ROOTS_BY_CLASS, Item.class.getName()).getObjectId());
		assertTrue(snapshot.getClassOf(leadsTo(snapshot, item, Group.FROM_GC_ROOTS, Item.class.getName() + " @").getObjectId()).getObjectId() == item);
		// A path id that matches no row yields INVALID_REQUEST as the message.
		assertEquals(Helper.INVALID_REQUEST, analyzer.getChildrenOfMergePathToGCRootsByClassId(snapshot, item, List.of(-7), null, HeapFixture.all()).getMessage());
	}
}
