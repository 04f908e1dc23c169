/*
 * Declares SIZEOF and six int offset fields as blank finals; because RUNTIME is the constant
 * false, the first read of any of them throws from the static initializer.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ROMClassResourceManager {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __accessPermittedOffset_;
    public static final int __dataBytesOffset_;
    public static final int __rrmAddFnNameOffset_;
    public static final int __rrmHashTableNameOffset_;
    public static final int __rrmLookupFnNameOffset_;
    public static final int __rrmRemoveFnNameOffset_;

    static {
        // This branch never runs, yet it satisfies javac's definite assignment and
        // normal-completion checks.
        if (RUNTIME) {
            SIZEOF = 0;
            __accessPermittedOffset_ = 0;
            __dataBytesOffset_ = 0;
            __rrmAddFnNameOffset_ = 0;
            __rrmHashTableNameOffset_ = 0;
            __rrmLookupFnNameOffset_ = 0;
            __rrmRemoveFnNameOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
