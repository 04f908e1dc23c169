package com.elnoza.model.common;

import java.util.List;

/**
 * Result rows of an analyzer call, its message and the number of rows before paging.
 */
public class Response<T> {

	private List<T> results;
	private String message;
	private long total;

	/**
	 * The list is kept as given, not copied, so later changes to it show in getResults.
	 */
	public Response(List<T> results, String message, long total) {
		this.results = results;
		this.message = message;
		this.total = total;
	}

	public List<T> getResults() {
		return results;
	}

	public String getMessage() {
		return message;
	}

	public long getTotal() {
		return total;
	}
}
