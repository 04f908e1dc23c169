package com.elnoza.model.dominatortree;

/**
 * Ways of grouping the rows of the dominator tree.
 */
public enum Grouping {
    /**
     * NONE keeps one row per object; BY_CLASS groups rows by class.
     */
    NONE,
    BY_CLASS
}
