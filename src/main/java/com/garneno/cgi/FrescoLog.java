/*
 * Implements Fresco's LoggingDelegate by writing messages straight to logcat through
 * android.util.Log.println. Each level method, with or without a Throwable, funnels into printLog
 * or printLogWithThrowable. Those prefix the caller's tag with this instance's tag field and, for
 * throwables, append the full stack trace. The minimum level is only stored and reported through
 * getMinimumLoggingLevel and isLoggable; printing itself does not check it.
 */
package com.garneno.cgi;

import android.util.Log;

import com.facebook.common.logging.LoggingDelegate;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Custom Fresco logging -- prints messages to logcat with a tag prefix.
 */
public class FrescoLog implements LoggingDelegate {

    /**
     * Shared instance; changing its tag or minLoggingLevel affects every user of it.
     */
    public static final FrescoLog instance = new FrescoLog();

    public static String messageWithStackTrace(String message, Throwable t) {
        // With a null Throwable the result is the message followed by a single newline, since
        // stackTraceToString returns an empty string.
        return message + "\n" + stackTraceToString(t);
    }

    public static String stackTraceToString(Throwable t) {
        if (t == null) {
            return "";
        } else {
            StringWriter writer = new StringWriter();
            PrintWriter printer = new PrintWriter(writer);
            // printStackTrace writes the trace and its cause chain into the StringWriter, giving
            // the same text as console output.
            t.printStackTrace(printer);
            return writer.toString();
        }
    }

    /**
     * Prefix for every logcat tag; a null value leaves caller tags unchanged.
     */
    public String tag = "unknown";
    public int minLoggingLevel = Log.VERBOSE;

    public final String withTag(String message) {
        // Receives the caller's tag through message: with field tag "unknown" and caller tag
        // "Fresco", the logcat tag becomes "unknown:Fresco".
        return tag != null ? tag + ":" + message : message;
    }

    @Override
    public void v(String tag, String message) {
        printLog(android.util.Log.VERBOSE, tag, message);
    }

    @Override
    public void d(String tag, String message) {
        printLog(android.util.Log.DEBUG, tag, message);
    }

    @Override
    public void i(String tag, String message) {
        printLog(android.util.Log.INFO, tag, message);
    }

    @Override
    public void w(String tag, String message) {
        printLog(android.util.Log.WARN, tag, message);
    }

    @Override
    public void e(String tag, String message) {
        printLog(android.util.Log.ERROR, tag, message);
    }

    @Override
    public void wtf(String tag, String message) {
        // wtf is logged at ERROR priority, the same as e, not at ASSERT.
        printLog(android.util.Log.ERROR, tag, message);
    }

    @Override
    public void v(String tag, String message, Throwable t) {
        printLogWithThrowable(android.util.Log.VERBOSE, tag, message, t);
    }

    @Override
    public void d(String tag, String message, Throwable t) {
        printLogWithThrowable(android.util.Log.DEBUG, tag, message, t);
    }

    @Override
    public void i(String tag, String message, Throwable t) {
        printLogWithThrowable(android.util.Log.INFO, tag, message, t);
    }

    @Override
    public void w(String tag, String message, Throwable t) {
        printLogWithThrowable(android.util.Log.WARN, tag, message, t);
    }

    @Override
    public void e(String tag, String message, Throwable t) {
        printLogWithThrowable(android.util.Log.ERROR, tag, message, t);
    }

    @Override
    public void wtf(String tag, String message, Throwable t) {
        printLogWithThrowable(android.util.Log.ERROR, tag, message, t);
    }

    @Override
    public void log(int priority, String tag, String message) {
        printLog(priority, tag, message);
    }

    public final void printLog(int priority, String tag, String message) {
        // Prints unconditionally; minLoggingLevel is not consulted here.
        android.util.Log.println(priority, withTag(tag), message);
    }

    public final void printLogWithThrowable(int priority, String tag, String message, Throwable t) {
        String messageWithStackTrace = messageWithStackTrace(message, t);
        android.util.Log.println(priority, withTag(tag), messageWithStackTrace);
    }

    @Override
    public int getMinimumLoggingLevel() {
        return minLoggingLevel;
    }

    @Override
    public void setMinimumLoggingLevel(int minLoggingLevel) {
        this.minLoggingLevel = minLoggingLevel;
    }

    @Override
    public boolean isLoggable(int level) {
        // With minLoggingLevel WARN (5), DEBUG (3) gives false and ERROR (6) gives true; the
        // default VERBOSE (2) admits every standard level.
        return minLoggingLevel <= level;
    }
}
