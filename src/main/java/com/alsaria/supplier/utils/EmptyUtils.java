/*
 * Helpers that turn null into text for display. isEmpty checks several kinds of value, nullToEmpty
 * turns null into "" with an optional trailing space, and the remaining text methods are aliases
 * of those two. The static click methods do nothing, for layouts that need a handler only to
 * swallow taps.
 */
package com.alsaria.supplier.utils;

import android.view.View;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 空值处理：null 转 ""，以及数据绑定里只用来拦截点击的空处理方法
 */
public class EmptyUtils {

    /**
     * Null, a zero-length CharSequence, an empty Collection or Map and a zero-length array count
     * as empty. " " has length 1 and is not empty, nor is any other object such as Integer 0.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj.getClass().isArray()) return Array.getLength(obj) == 0;
        return false;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * @param withSpace 非空时在末尾加一个空格，用于和后面的内容隔开
     */
    public static String nullToEmpty(String text, boolean withSpace) {
        // Null gives "" with no space even when withSpace is true; "abc" with withSpace gives "abc
        // ".
        if (text == null) return "";
        return withSpace ? text + " " : text;
    }

    public static String orEmpty(String text) {
        return nullToEmpty(text);
    }

    public static String orEmptyWithSpace(String text, boolean withSpace) {
        return nullToEmpty(text, withSpace);
    }

    public static String format(String text, boolean withSpace) {
        return nullToEmpty(text, withSpace);
    }

    public static String formatName(String text, boolean withSpace) {
        return nullToEmpty(text, withSpace);
    }

    public static String safeText(String text) {
        return nullToEmpty(text);
    }

    public static String toDisplayText(String text) {
        return nullToEmpty(text);
    }

    public static String integerToText(Integer value) {
        // 0 gives "0"; only null gives "".
        return value == null ? "" : String.valueOf(value);
    }

    public static String displayText(String text) {
        return nullToEmpty(text);
    }

    public static String checkNull(String text) {
        return nullToEmpty(text);
    }

    /**
     * 空点击：只拦截点击，不做处理
     */
    public static void onClick(View view) {
    }

    /**
     * Each of these does nothing, exactly like onClick, and differs only in name.
     */
    public static void handleClick(View view) {
    }

    public static void consumeClick(View view) {
    }

    public static void onEmptyClick(View view) {
    }

    public static void onViewClick(View view) {
    }

    public static void onEmptyViewClick(View view) {
    }
}
