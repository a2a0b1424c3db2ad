/*
 * Declares a final class with no members whose constructor always throws.
 */
package com.garneno.b2b.platform.kit.util;

/**
 * <pre>
 *     desc  : 压缩相关工具类
 * </pre>
 */
public final class ZipUtils {

    public ZipUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
