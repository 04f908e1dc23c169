/*
 * Declares SIZEOF and one int value-offset field for the nested entry; neither is readable because
 * initialization throws.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ScopeManagerImpl$HashEntry {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __valueOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __valueOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
