/*
 * Tests object-level outbound and inbound references and class-level reference trees of
 * HDAnalyzerImpl on the HeapFixture snapshot. The object tests find rows by object id and check
 * each row's prefix, which is the name of the referring field. The class tests pick child rows by
 * class name and check object counts, the type code and whether the row has children.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Holder;
import com.elnoza.fixture.Item;
import com.elnoza.fixture.Node;
import com.elnoza.model.classreferrer.ClassReferrerModel;
import com.elnoza.model.common.JavaObject;
import com.elnoza.model.common.Response;
import com.elnoza.util.Helper;
import com.elnoza.util.entity.PaginationRequest;

import java.util.List;

import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IObject;
import org.junit.jupiter.api.Test;

class ReferencesTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Returns the position of the row with the object id, and fails with an AssertionError when
	 * there is none.
	 */
	private static int indexOf(List<JavaObject> rows, int objectId) {
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).getObjectId() == objectId)
				return i;
		throw new AssertionError("no row for " + objectId);
	}

	@Test
	void holderListsItsItemsOutboundAndEachListsItInbound() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		IObject holder = snapshot.getObject(HeapFixture.onlyInstance(Holder.class));
		int first = ((IObject) holder.resolveValue("first")).getObjectId();
		int second = ((IObject) holder.resolveValue("second")).getObjectId();

		List<JavaObject> out = analyzer.getOutboundOfObject(snapshot, holder.getObjectId(), HeapFixture.all()).getResults();
		assertEquals("first", out.get(indexOf(out, first)).getPrefix());
		assertEquals("second", out.get(indexOf(out, second)).getPrefix());
		// Second must come before first in the list, so the rows are not in alphabetical order of
		// field name.
		assertTrue(indexOf(out, second) < indexOf(out, first));

		List<JavaObject> in = analyzer.getInboundOfObject(snapshot, first, HeapFixture.all()).getResults();
		assertEquals("first", in.get(indexOf(in, holder.getObjectId())).getPrefix());
		// The inbound rows of first include the HeapFixture class, which refers to it through its
		// alsoHeld static.
		assertEquals("alsoHeld", in.get(indexOf(in, HeapFixture.fixtureClass(HeapFixture.class).getObjectId())).getPrefix());
		// The last argument is the slash-separated id path from holder to second, and holder must
		// appear among second's referrers with the prefix "second".
		List<JavaObject> deeper = analyzer.getChildrenInboundOfObject(snapshot, second, HeapFixture.all(), holder.getObjectId() + "/" + second).getResults();
		assertEquals("second", deeper.get(indexOf(deeper, holder.getObjectId())).getPrefix());

		// Page 2 of size 1 returns just the second row of the full list, while the total still
		// counts every outbound row.
		Response<JavaObject> page = analyzer.getOutboundOfObject(snapshot, holder.getObjectId(), new PaginationRequest(2, 1, null, null, null));
		assertEquals(1, page.getResults().size());
		assertEquals(out.size(), page.getTotal());
		assertEquals(out.get(1).getObjectId(), page.getResults().get(0).getObjectId());
	}

	private ClassReferrerModel child(List<ClassReferrerModel> rows, Class<?> type) {
		return rows.stream().filter(r -> r.getLabel().equals(type.getName())).findFirst().orElseThrow();
	}

	@Test
	void classReferencesReachFieldAndHolderClasses() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int holder = HeapFixture.fixtureClass(Holder.class).getObjectId();
		int item = HeapFixture.fixtureClass(Item.class).getObjectId();
		ClassReferrerModel top = analyzer.getOutboundClassOfClassReference(snapshot, holder).getResults().get(0);
		// The top row counts one object, the single Holder instance, and carries type 0.
		assertEquals(1, top.getNumberOfObjects());
		assertEquals(0, top.getType());
		ClassReferrerModel items = child(analyzer.getChildrenOutboundClassOfClassReference(snapshot, List.of(holder), HeapFixture.all()).getResults(), Item.class);
		// Among the classes that Holder's instances refer to, Item is expected with 2 objects,
		// type 0 and further children.
		assertEquals(2, items.getNumberOfObjects());
		assertEquals(0, items.getType());
		assertTrue(items.isHasChildren());

		assertEquals(0, child(analyzer.getChildrenInboundClassOfClassReference(snapshot, List.of(item), HeapFixture.all()).getResults(), Holder.class).getType());
		// With Item and Holder passed together, the inbound children must include Thread.
		child(analyzer.getChildrenInboundClassOfClassReference(snapshot, List.of(item, holder), HeapFixture.all()).getResults(), Thread.class);

		int node = HeapFixture.fixtureClass(Node.class).getObjectId();
		// When Node refers to Node the row has type 2, unlike the 0 expected from Holder to Item.
		assertEquals(2, child(analyzer.getChildrenOutboundClassOfClassReference(snapshot, List.of(node), HeapFixture.all()).getResults(), Node.class).getType());
		// Outbound children of Holder and Node together give INVALID_REQUEST, while each single id
		// above is accepted.
		assertEquals(Helper.INVALID_REQUEST, analyzer.getChildrenOutboundClassOfClassReference(snapshot, List.of(holder, node), HeapFixture.all()).getMessage());
	}
}
