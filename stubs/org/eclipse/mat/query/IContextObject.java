/*
 * Stand-in for Eclipse Memory Analyzer's IContextObject: the object that a result row stands for.
 */
package org.eclipse.mat.query;

public interface IContextObject {

	int getObjectId();
}
