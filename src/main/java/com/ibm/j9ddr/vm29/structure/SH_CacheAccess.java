/*
 * Declares SIZEOF and four long cache-access codes; class initialization always throws, so no code
 * can compare against these codes at run time.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_CacheAccess {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final long J9SH_CACHE_ACCESS_ALLOWED;
    public static final long J9SH_CACHE_ACCESS_ALLOWED_WITH_GROUPACCESS;
    public static final long J9SH_CACHE_ACCESS_ALLOWED_WITH_GROUPACCESS_READONLY;
    public static final long J9SH_CACHE_ACCESS_NOT_ALLOWED;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            J9SH_CACHE_ACCESS_ALLOWED = 0;
            J9SH_CACHE_ACCESS_ALLOWED_WITH_GROUPACCESS = 0;
            J9SH_CACHE_ACCESS_ALLOWED_WITH_GROUPACCESS_READONLY = 0;
            J9SH_CACHE_ACCESS_NOT_ALLOWED = 0;
        } else {
            // The message states the rule that this class must not be on the classpath at run
            // time.
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
