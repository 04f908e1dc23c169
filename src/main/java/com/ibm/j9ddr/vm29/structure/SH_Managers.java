/*
 * Holds SIZEOF and two int offset fields, each assigned only on a branch that never runs, so any
 * read ends in an initialization error.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_Managers {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __initializedManagersOffset_;
    public static final int __initializedManagersCntrOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __initializedManagersOffset_ = 0;
            __initializedManagersCntrOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
