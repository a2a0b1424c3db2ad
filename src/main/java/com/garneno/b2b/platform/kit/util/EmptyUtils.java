/*
 * Always throws from its constructor and declares nothing else.
 */
package com.garneno.b2b.platform.kit.util;

public final class EmptyUtils {

    public EmptyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

}
