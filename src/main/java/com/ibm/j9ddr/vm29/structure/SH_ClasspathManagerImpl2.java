/*
 * Lists SIZEOF and eight int offset fields for the manager; each read of a field first initializes
 * the class, and initialization always ends in an exception.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ClasspathManagerImpl2 {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __allCacheletsStartedOffset_;
    public static final int __classpathCountOffset_;
    public static final int __identifiedClasspathsOffset_;
    public static final int __identifiedMutexOffset_;
    public static final int __linkedListImplPoolOffset_;
    public static final int __tokenCountOffset_;
    public static final int __tsmOffset_;
    public static final int __urlCountOffset_;

    static {
        // The assignments give all nine blank finals a value on the only path that could finish
        // normally, which javac requires.
        if (RUNTIME) {
            SIZEOF = 0;
            __allCacheletsStartedOffset_ = 0;
            __classpathCountOffset_ = 0;
            __identifiedClasspathsOffset_ = 0;
            __identifiedMutexOffset_ = 0;
            __linkedListImplPoolOffset_ = 0;
            __tokenCountOffset_ = 0;
            __tsmOffset_ = 0;
            __urlCountOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
