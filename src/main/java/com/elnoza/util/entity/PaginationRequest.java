package com.elnoza.util.entity;

/**
 * A page request: page (from 1), page size, order, the column to sort by and the query text that
 * filters the rows (for an OQL call, the statement).
 */
public class PaginationRequest {

	/**
	 * Nothing here keeps page at 1 or above or pageSize positive.
	 */
	private int page;
	private int pageSize;
	private Order order;
	private String column;
	private String query;
	/**
	 * Defaults to 0 through the five-argument constructor, and has no getter.
	 */
	private int option;

	public PaginationRequest(int page, int pageSize, Order order, String column, String query) {
		this(page, pageSize, order, column, query, 0);
	}

	public PaginationRequest(int page, int pageSize, Order order, String column, String query, int option) {
		this.page = page;
		this.pageSize = pageSize;
		this.order = order;
		this.column = column;
		this.query = query;
		this.option = option;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Order getOrder() {
		return order;
	}

	public String getColumn() {
		return column;
	}

	public String getQuery() {
		return query;
	}
}
