/*
 * Decodes Base64 text with the platform decoder in DEFAULT mode and turns the bytes into a UTF-8
 * string.
 */
package com.garneno.b2b.platform.kit.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 编码解码相关工具类
 */
public final class EncodeUtils {

    public EncodeUtils() {
        // Construction always throws, so the class is used only through its static method.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Base64解码 to UTF-8 text; "" for null or empty input
     */
    public static String decode(final String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        return new String(Base64.decode(input, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
