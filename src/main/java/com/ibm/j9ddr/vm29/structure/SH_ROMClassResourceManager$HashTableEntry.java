/*
 * Declares SIZEOF plus int offset fields for item and key of the nested entry; any read fails
 * because the initializer throws.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ROMClassResourceManager$HashTableEntry {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __itemOffset_;
    public static final int __keyOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __itemOffset_ = 0;
            __keyOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
