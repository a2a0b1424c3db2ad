package com.garneno.b2b.platform.kit.util;

/**
 * Reads a constant of the application's BuildConfig by name, so that library code needs no compile-time link to it.
 */
public final class BuildConfigUtils {

    private BuildConfigUtils() {
    }

    /** The value of the field, or defaultValue when the class or field is absent or of another type. */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(String key, T defaultValue) {
        try {
            // Assumes BuildConfig lives in the package named by the application id. When the two
            // differ, the class is not found and the default is returned.
            Class<?> buildConfig = Class.forName(Utils.getApplication().getPackageName() + ".BuildConfig");
            Object value = buildConfig.getField(key).get(null);
            // A primitive field comes back boxed, so an Integer default matches an int field. A
            // null default returns the value unchecked, and a wrong T fails later at the caller.
            return defaultValue == null || defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        }
    }
}
