/*
 * Null and emptiness checks for text, arrays, collections, maps and sparse arrays, plus a
 * null-tolerant equals. isEmpty tries each container type in turn and treats every other object as
 * not empty.
 */
package com.garneno.b2b.platform.kit.util;

import android.util.SparseArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 对象相关工具类
 */
public final class ObjectUtils {

    public ObjectUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断对象是否为空: null, an empty text, array, collection, map or sparse array
     */
    public static boolean isEmpty(final Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        // Reflection covers arrays of any element type, primitive arrays included.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof SparseArray) {
            return ((SparseArray<?>) obj).size() == 0;
        }
        // Any other object, even an Integer 0, is not empty.
        return false;
    }

    public static boolean isNotEmpty(final Object obj) {
        return !isEmpty(obj);
    }

    /**
     * 判断对象是否相等; two nulls are equal
     */
    public static boolean equals(final Object o1, final Object o2) {
        // o1 == o2 covers two nulls and the same instance; otherwise o1's own equals decides.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    /**
     * null or only whitespace
     */
    public static boolean isBlank(final String s) {
        // trim drops spaces and control characters, so "   " is blank.
        return s == null || s.trim().isEmpty();
    }
}
