package com.elnoza.util.entity;

/**
 * Sort order of a paged request.
 */
public enum Order {
	ASC, DESC;

	public static boolean isDescendingOrder(Order order) {
		// Null counts as ascending, since only DESC matches.
		return order == DESC;
	}
}
