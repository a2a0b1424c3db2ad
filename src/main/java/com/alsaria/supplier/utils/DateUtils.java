/*
 * Formats the device's current date with Joda-Time, shifted by a number of days when asked. Most
 * methods are aliases that end in getOffsetDate, getCurrentDate or getDefaultStartDate, so
 * changing one of those three changes all of its aliases.
 */
package com.alsaria.supplier.utils;

import org.joda.time.DateTime;

/**
 * 日期文本：默认格式 yyyy-MM-dd，偏移量以天计（负数为之前），默认查询区间为含今天在内的最近 7 天
 */
public class DateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    public static String formatNow(String pattern) {
        return new DateTime().toString(pattern);
    }

    public static String formatDate(DateTime dateTime) {
        // Null gives "" instead of throwing.
        return dateTime == null ? "" : dateTime.toString(DEFAULT_PATTERN);
    }

    public static String getOffsetDate(int days) {
        // An offset of -1 gives yesterday, 0 today and 1 tomorrow, all as yyyy-MM-dd.
        return new DateTime().plusDays(days).toString(DEFAULT_PATTERN);
    }

    public static String formatDayOffset(int days) {
        return getOffsetDate(days);
    }

    public static String getDateByOffset(int days) {
        return getOffsetDate(days);
    }

    public static String getDateByDayOffset(int days) {
        return getOffsetDate(days);
    }

    public static String getDateString(int days) {
        return getOffsetDate(days);
    }

    public static String getCurrentDate() {
        return formatNow(DEFAULT_PATTERN);
    }

    public static String currentDate() {
        return getCurrentDate();
    }

    public static String getToday() {
        return getCurrentDate();
    }

    public static String formatToday() {
        return getCurrentDate();
    }

    public static String getDefaultStartDate(String pattern) {
        // Six days back plus today makes the seven-day range: on the 10th of a month the start is
        // the 4th. The pattern comes from the caller, and JoinInManagerFragmentViewModel passes
        // yyyy年MM月dd日.
        return new DateTime().minusDays(6).toString(pattern);
    }

    public static String getDefaultStartDate() {
        return getDefaultStartDate(DEFAULT_PATTERN);
    }

    public static String defaultStartDate() {
        return getDefaultStartDate();
    }

    public static String getDefaultEndDate() {
        // Returns the same day as getCurrentDate.
        return getCurrentDate();
    }

    public static String defaultEndDate() {
        return getCurrentDate();
    }
}
