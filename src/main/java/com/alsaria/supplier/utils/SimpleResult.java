/*
 * Carries one of three outcomes: a value, an error, or nothing. Check isEmpty first, then whether
 * error is non-null; success with a null value still has isEmpty false and error null.
 */
package com.alsaria.supplier.utils;

public class SimpleResult<T> {

    public boolean isEmpty;
    public Throwable error;
    public T value;

    public static <T> SimpleResult<T> success(T res) {
        SimpleResult<T> result = new SimpleResult<>();
        result.isEmpty = false;
        result.value = res;
        return result;
    }

    public static <T> SimpleResult<T> error(Throwable error) {
        SimpleResult<T> result = new SimpleResult<>();
        result.error = error;
        result.isEmpty = false;
        return result;
    }

    public static <T> SimpleResult<T> empty() {
        SimpleResult<T> result = new SimpleResult<>();
        result.isEmpty = true;
        return result;
    }
}
