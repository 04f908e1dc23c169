/*
 * Tree node that names a class and holds the nodes of its subclasses.
 */
package com.elnoza.util;

import java.util.ArrayList;
import java.util.List;

public class ClassHierarchyNode {
    private String className;
    private List<ClassHierarchyNode> subclasses;

    public ClassHierarchyNode(String className) {
        this.className = className;
        // Starts empty; getSubclasses returns this same list, so children are added through it.
        this.subclasses = new ArrayList<>();
    }

    public String getClassName() {
        return className;
    }

    public List<ClassHierarchyNode> getSubclasses() {
        return subclasses;
    }
}
