/*
 * Declares SIZEOF alone for the nested descriptor; its static initializer always throws, so SIZEOF
 * is never read.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ROMClassResourceManager$SH_ResourceDescriptor {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
