package com.elnoza.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds a row model's table of comparators by field name; null values sort first.
 */
public class SortTableGenerator<T> {

	private final Map<String, Comparator<T>> table = new HashMap<>();

	public <U extends Comparable<? super U>> SortTableGenerator<T> add(String field, Function<T, U> key) {
		// Adding a field name again replaces its earlier comparator.
		table.put(field, Comparator.comparing(key, Comparator.nullsFirst(Comparator.naturalOrder())));
		return this;
	}

	public Map<String, Comparator<T>> build() {
		// Hands out the builder's own mutable map, not a copy.
		return table;
	}
}
