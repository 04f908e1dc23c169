/*
 * Stand-in for Eclipse Memory Analyzer's XClassHistogramRecord, which haha lacks: only its type
 * is used, by Helper.getPackageLabel.
 */
package org.eclipse.mat.parser.model;

/**
 * Empty here, while MAT's class carries a class's object count and heap sizes.
 */
public class XClassHistogramRecord {
}
