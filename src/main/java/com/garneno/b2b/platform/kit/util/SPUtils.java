/*
 * Wraps one named SharedPreferences file of the application behind typed getters and setters.
 * Every factory method ends in getInstance(String), which swaps a null or blank name for the
 * default and builds a fresh wrapper. Wrappers keep no state of their own, so two wrappers on the
 * same name read and write the same values. Writes go through save, which applies in the
 * background unless the String overload is asked to commit.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Context;
import android.content.SharedPreferences;


/**
 * SharedPreferences相关工具类
 */
public final class SPUtils {

    /**
     * Prefix of the keys a screen builds from a name of its own (e.g. KEY_PREFIX + bankName).
     */
    public static final String KEY_PREFIX = "key_";

    /**
     * File name used whenever no name, or only whitespace, is given.
     */
    private static final String DEFAULT_NAME = "spUtils";

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // Utils.getApplication() must already return the running application when the first
        // instance is built; MODE_PRIVATE keeps the file to this app.
        sp = Utils.getApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * The default file; getDefault and getDefaultInstance return the same one.
     */
    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * The file of this name in the current application (the platform keeps one SharedPreferences a file); a blank
     * name means the default file.
     */
    public static SPUtils getInstance(String spName) {
        if (spName == null || spName.trim().isEmpty()) {
            spName = DEFAULT_NAME;
        }
        // A new wrapper on every call; it holds only the SharedPreferences handle, so callers need
        // not keep one.
        return new SPUtils(spName);
    }

    public static SPUtils getDefault() {
        return getInstance();
    }

    public static SPUtils getDefaultInstance() {
        return getInstance();
    }

    public static SPUtils getSharedPreferences(String spName) {
        return getInstance(spName);
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    /**
     * @param isCommit true writes synchronously (commit), false in the background (apply)
     */
    public void put(String key, String value, boolean isCommit) {
        save(sp.edit().putString(key, value), isCommit);
    }

    public void put(String key, int value) {
        // int and boolean values always apply and never commit.
        save(sp.edit().putInt(key, value), false);
    }

    public void put(String key, boolean value) {
        save(sp.edit().putBoolean(key, value), false);
    }

    public void putString(String key, String value) {
        put(key, value, false);
    }

    public void putBoolean(String key, boolean value) {
        // Resolves to the put(String, boolean) overload, not to the String one.
        put(key, value);
    }

    /**
     * The stored text, or "" when there is none.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        // A key stored with another type, such as a String, makes SharedPreferences throw
        // ClassCastException instead of returning the default.
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        save(sp.edit().remove(key), false);
    }

    public void clear() {
        // Empties only this named file; other files keep their keys.
        save(sp.edit().clear(), false);
    }

    private static void save(SharedPreferences.Editor editor, boolean isCommit) {
        // commit blocks the caller until the write is done, and its boolean result is dropped
        // here; apply returns at once. In both cases later reads through this file already see the
        // new value.
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
