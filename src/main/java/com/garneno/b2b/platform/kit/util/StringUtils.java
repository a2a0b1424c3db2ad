/*
 * Null-tolerant string helpers: emptiness tests, null replacement, joining, and display formatting
 * of amounts and date-time texts. The many synonymous methods all delegate to a few base ones, so
 * they cannot behave differently from each other.
 */
package com.garneno.b2b.platform.kit.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串相关工具类
 */
public final class StringUtils {

    public StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断字符串是否为null或长度为0
     */
    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isStringEmpty(final CharSequence s) {
        return isEmpty(s);
    }

    /**
     * 判断字符串是否为null或全为空白字符
     */
    public static boolean isTrimEmpty(final String s) {
        // String.trim strips only characters up to U+0020, so " \t " counts as blank here, while a
        // text made only of full-width spaces does not.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isBlank(final String s) {
        return isTrimEmpty(s);
    }

    public static String nullToEmpty(final String s) {
        return s == null ? "" : s;
    }

    public static String emptyIfNull(final String s) {
        return nullToEmpty(s);
    }

    public static String nullToDefault(final String s, final String defaultValue) {
        return s == null ? defaultValue : s;
    }

    public static String defaultIfNull(final String s, final String defaultValue) {
        return nullToDefault(s, defaultValue);
    }

    public static String valueOrDefault(final String s, final String defaultValue) {
        return nullToDefault(s, defaultValue);
    }

    public static String toText(final String s) {
        return nullToEmpty(s);
    }

    /**
     * Joins the two parts, null counted as ""; e.g. ("12", "3") gives "123".
     */
    public static String concat(final String first, final String second) {
        return nullToEmpty(first) + nullToEmpty(second);
    }

    /**
     * A number with two decimals, rounded half up ("35" gives "35.00"); blank gives "" and text that is
     * not a number is returned as it is.
     */
    public static String formatAmount(final String amount) {
        if (isTrimEmpty(amount)) {
            return "";
        }
        try {
            // Trimming lets " 12.5 " parse. HALF_UP rounds 12.345 to 12.35 and -1.005 to -1.01,
            // moving away from zero on a tie. toPlainString writes "1E+3" as "1000.00" instead of
            // in exponent form.
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // The original, untrimmed text comes back, so " abc " keeps its spaces.
            return amount;
        }
    }

    /**
     * The date part of a date-time text ("2021-03-01 00:00:00" gives "2021-03-01"); null gives "".
     */
    public static String formatDate(final String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String s = dateTime.trim();
        // A space is searched for first, and a 'T' only when there is no space, so an ISO-style
        // text with a T between date and time is cut at the T. Text with neither comes back whole
        // but trimmed, and "" gives "".
        int end = s.indexOf(' ');
        if (end < 0) {
            end = s.indexOf('T');
        }
        return end < 0 ? s : s.substring(0, end);
    }
}
