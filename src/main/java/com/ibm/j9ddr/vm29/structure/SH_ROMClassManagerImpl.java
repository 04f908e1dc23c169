/*
 * Declares SIZEOF and two int offset fields; class initialization always throws, so they cannot be
 * read, while RUNTIME can.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ROMClassManagerImpl {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __linkedListImplPoolOffset_;
    public static final int __tsmOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __linkedListImplPoolOffset_ = 0;
            __tsmOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
