/*
 * Thin static wrappers over android.util.Log at the debug, info, warning and error levels; the
 * debug and info synonyms all go through logDebug and logInfo.
 */
package com.garneno.cgi.utils;

import android.util.Log;

/**
 * 日志工具: each method logs the message under the tag at its level through android.util.Log.
 */
public final class LoggerUtils {

    public LoggerUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void logDebug(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so a missing value still logs
        // a line.
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void log(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void d(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
