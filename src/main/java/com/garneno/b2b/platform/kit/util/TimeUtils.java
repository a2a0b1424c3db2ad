/*
 * Converts between Date and text with a DateFormat the caller supplies, and tells whether an
 * instant falls on today's date; a parse failure comes back as null, not as an exception.
 */
package com.garneno.b2b.platform.kit.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间相关工具类
 */
public final class TimeUtils {

    public TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Date类型转为时间字符串
     */
    public static String date2String(final Date date, final DateFormat format) {
        // DateFormat keeps mutable state, so one format instance must not be used by two threads
        // at the same time.
        return format.format(date);
    }

    public static String dateToString(final Date date, final DateFormat format) {
        return date2String(date, format);
    }

    public static String formatDate(final Date date, final DateFormat format) {
        return date2String(date, format);
    }

    /**
     * 时间字符串转为Date类型; null when the text does not parse
     */
    public static Date string2Date(final String time, final DateFormat format) {
        try {
            // parse reads from the start of the text and may ignore trailing characters. A null
            // time throws NullPointerException, which is caught below like a parse error.
            return format.parse(time);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date stringToDate(final String time, final DateFormat format) {
        return string2Date(time, format);
    }

    public static Date parseDate(final String time, final DateFormat format) {
        return string2Date(time, format);
    }

    /**
     * 判断是否今天, in the device's time zone
     */
    public static boolean isToday(final long millis) {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        // The year is compared too, because matching the day of year alone would also count the
        // same day in another year. Both calendars use the default zone, so 23:59 yesterday is not
        // today.
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
