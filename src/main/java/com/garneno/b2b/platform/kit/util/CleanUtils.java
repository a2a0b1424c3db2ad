/*
 * Always throws from its constructor, so the class cannot be instantiated.
 */
package com.garneno.b2b.platform.kit.util;

public final class CleanUtils {

    public CleanUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
