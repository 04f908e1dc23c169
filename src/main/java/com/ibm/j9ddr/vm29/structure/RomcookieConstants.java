/*
 * Declares SIZEOF and four long values as blank finals; initializing the class always throws, so
 * the first read of any of them fails.
 */
package com.ibm.j9ddr.vm29.structure;

public final class RomcookieConstants {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final long COOKIE_SIG_LENGTH;
    public static final long J9_ROM_CLASS_COOKIE_SIG_LENGTH;
    public static final long J9_ROM_CLASS_COOKIE_TYPE_SHARED_CLASS;
    public static final long J9_ROM_CLASS_COOKIE_VERSION;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            COOKIE_SIG_LENGTH = 0;
            J9_ROM_CLASS_COOKIE_SIG_LENGTH = 0;
            J9_ROM_CLASS_COOKIE_TYPE_SHARED_CLASS = 0;
            J9_ROM_CLASS_COOKIE_VERSION = 0;
        } else {
            // The JVM wraps this in ExceptionInInitializerError, and later uses of the class get
            // NoClassDefFoundError.
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
