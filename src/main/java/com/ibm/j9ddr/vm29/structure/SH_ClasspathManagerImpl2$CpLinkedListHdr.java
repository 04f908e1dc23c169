/*
 * Declares SIZEOF and five int offset fields; initialization always throws, so none of them can be
 * read.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ClasspathManagerImpl2$CpLinkedListHdr {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __flagsOffset_;
    public static final int __isTokenOffset_;
    public static final int __keyOffset_;
    public static final int __keySizeOffset_;
    public static final int __listOffset_;

    static {
        // A bare throw would leave the initializer unable to complete normally, which is a compile
        // error; the if avoids that.
        if (RUNTIME) {
            SIZEOF = 0;
            __flagsOffset_ = 0;
            __isTokenOffset_ = 0;
            __keyOffset_ = 0;
            __keySizeOffset_ = 0;
            __listOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
