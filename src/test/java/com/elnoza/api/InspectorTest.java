/*
 * Tests the inspector queries of HDAnalyzerImpl on the single Holder instance of the HeapFixture
 * snapshot and on the objects it refers to. They cover object info and overview, instance
 * attributes with a minimum retained size filter, static fields of a class, and the text value of
 * a string. Attribute and static rows are looked up by field name through byName.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Holder;
import com.elnoza.model.common.JavaObject;
import com.elnoza.model.inspector.AttributeWrapper;
import com.elnoza.model.inspector.Field;
import com.elnoza.model.inspector.Overview;
import com.elnoza.model.inspector.StaticFieldWrapper;
import com.elnoza.util.Helper;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IObject;
import org.junit.jupiter.api.Test;

class InspectorTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Maps rows by field name. Collectors.toMap throws IllegalStateException on a duplicate key,
	 * so two rows with the same name fail the test.
	 */
	private static <T extends Field> Map<String, T> byName(List<T> rows) {
		return rows.stream().collect(Collectors.toMap(Field::getName, Function.identity()));
	}

	@Test
	void objectInfoAndOverviewDescribeTheObject() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		IObject holder = snapshot.getObject(HeapFixture.onlyInstance(Holder.class));
		JavaObject info = analyzer.getObjectInfo(snapshot, holder.getObjectId()).getResults().get(0);
		assertEquals(holder.getRetainedHeapSize(), info.getRetainedSize());
		// The label must be the class name, then " @ 0x", then the hex address.
		assertTrue(info.getLabel().startsWith(Holder.class.getName() + " @ 0x"));

		Overview overview = analyzer.getInspectorOverview(snapshot, holder.getObjectId()).getResults().get(0);
		assertEquals(Holder.class.getName(), overview.getClassName());
		assertEquals(holder.getClazz().getClassLoaderId(), overview.getClassLoaderId());
		// The address is "0x" plus unpadded lower-case hex, as Long.toHexString gives, so for
		// example an address of 4096 becomes 0x1000.
		assertEquals("0x" + Long.toHexString(holder.getObjectAddress()), overview.getAddress());
		assertEquals(Helper.NORMAL_TYPE, overview.getObjectType());
	}

	@Test
	void attributesListFieldsWithValuesAndReferredIds() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		IObject holder = snapshot.getObject(HeapFixture.onlyInstance(Holder.class));
		IObject first = (IObject) holder.resolveValue("first");
		// The last argument, 0, is the minimum retained size, so no attribute is filtered out.
		Map<String, AttributeWrapper> rows = byName(analyzer.getInspectorAttributes(snapshot, holder.getObjectId(), HeapFixture.all(), 0).getResults());
		assertEquals(first.getObjectId(), rows.get("first").getObjectId());
		assertEquals(((IObject) holder.resolveValue("second")).getObjectId(), rows.get("second").getObjectId());

		Map<String, AttributeWrapper> fields = byName(analyzer.getInspectorAttributes(snapshot, first.getObjectId(), HeapFixture.all(), 0).getResults());
		assertEquals("1", fields.get("number").getValue());
		// A primitive field refers to no object, so its row carries ILLEGAL_OBJECT_ID and holds
		// its value as text, here "1".
		assertEquals(Helper.ILLEGAL_OBJECT_ID, fields.get("number").getObjectId());
		assertTrue(fields.get("name").getValue().endsWith("first"));
	}

	@Test
	void minRetainedDropsTheSmallerReferredObject() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		IObject holder = snapshot.getObject(HeapFixture.onlyInstance(Holder.class));
		long firstRetained = ((IObject) holder.resolveValue("first")).getRetainedHeapSize();
		// The minimum is set one byte above first's retained size, so if first retains 40 the
		// minimum is 41. That drops first and keeps second, so second must retain more than first.
		Map<String, AttributeWrapper> rows = byName(analyzer.getInspectorAttributes(snapshot, holder.getObjectId(), HeapFixture.all(), firstRetained + 1).getResults());
		assertTrue(rows.containsKey("second"));
		assertTrue(!rows.containsKey("first"));
	}

	@Test
	void staticsListTheClassesStaticFields() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// The statics are read from the class object of HeapFixture itself.
		int fixtureClass = HeapFixture.fixtureClass(HeapFixture.class).getObjectId();
		Map<String, StaticFieldWrapper> rows = byName(analyzer.getInspectorStatics(snapshot, fixtureClass, HeapFixture.all(), 0).getResults());
		assertEquals(String.valueOf(HeapFixture.DIRECT_CAPACITY), rows.get("DIRECT_CAPACITY").getValue());
		// For a reference static, the row's object id is that of the referenced object, here the
		// only Holder instance.
		assertEquals(HeapFixture.onlyInstance(Holder.class), rows.get("HOLDER").getObjectId());
	}

	@Test
	void valueOfAStringIsItsText() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// For a String object the value is its full text.
		assertEquals(HeapFixture.TEXT, analyzer.getInspectorValue(snapshot, HeapFixture.staticId("FIXTURE_TEXT"), 0).getResults().get(0));
		// Integer.MAX_VALUE lies beyond every object id, so the result is the INVALID_OBJECT_ID
		// message rather than a value.
		assertEquals(Helper.INVALID_OBJECT_ID, analyzer.getInspectorValue(snapshot, Integer.MAX_VALUE, 0).getMessage());
	}
}
