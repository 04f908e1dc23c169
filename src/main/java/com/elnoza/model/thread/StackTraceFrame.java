/*
 * Describes one stack frame as a sortable, searchable row: its text, a has-locals flag, a
 * first-non-native flag and a long size value. A static table maps field names to comparators, and
 * sort picks one by name and reverses it for descending order, for use when sorting lists of
 * frames. getLabelData exposes the frame text for searching.
 */
package com.elnoza.model.thread;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

public class StackTraceFrame implements Searchable{

	private String stack;
	private boolean hasLocal;
	private boolean isFirstNonNativeFrame;
	private long maxLocalsRetainedSize;
	
	public StackTraceFrame() {
		
	}
	/**
	 * The first-non-native flag is not set here and stays false until its setter runs.
	 */
	public StackTraceFrame(String stack, boolean hasLocal, long maxLocalsRetainedSize) {
		this.stack = stack;
		this.hasLocal = hasLocal;
		this.maxLocalsRetainedSize = maxLocalsRetainedSize;
	}
	public String getStack() {
		return stack;
	}
	public void setStack(String stack) {
		this.stack = stack;
	}
	public boolean isHasLocal() {
		return hasLocal;
	}
	public void setHasLocal(boolean hasLocal) {
		this.hasLocal = hasLocal;
	}
	public boolean isFirstNonNativeFrame() {
		return isFirstNonNativeFrame;
	}
	public void setFirstNonNativeFrame(boolean isFirstNonNativeFrame) {
		this.isFirstNonNativeFrame = isFirstNonNativeFrame;
	}
	public long getMaxLocalsRetainedSize() {
		return maxLocalsRetainedSize;
	}
	public void setMaxLocalsRetainedSize(long maxLocalsRetainedSize) {
		this.maxLocalsRetainedSize = maxLocalsRetainedSize;
	}
	
	/**
	 * Search label is the raw stack text, which may be null after the no-argument constructor.
	 */
	@Override
	public Object getLabelData() {
		return getStack();
	}
	
	/**
	 * Built once at class load; its keys are the only field names sort accepts.
	 */
	private static Map<String,Comparator<StackTraceFrame>> sortingFields = new SortTableGenerator<StackTraceFrame>()
			.add("stack", StackTraceFrame::getStack)
			.add("hasLocal", StackTraceFrame::isHasLocal)
			.add("isFirstNonNativeFrame", StackTraceFrame::isFirstNonNativeFrame)
			.add("maxLocalsRetainedSize", StackTraceFrame::getMaxLocalsRetainedSize)
			.build();
	
	public static Comparator<StackTraceFrame> sort(String field, Order order) {
		boolean isDesc = Order.isDescendingOrder(order);
		// A field name absent from the table gives null: ascending order returns null, and
		// descending throws NullPointerException on reversed().
		return isDesc ? sortingFields.get(field).reversed(): sortingFields.get(field);
	}
}
