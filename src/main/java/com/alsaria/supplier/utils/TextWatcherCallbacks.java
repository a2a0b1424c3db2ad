/*
 * Both static methods take a SimpleTextWatcher plus the standard before/on text-change arguments
 * and return without reading any of them.
 */
package com.alsaria.supplier.utils;

/**
 * SimpleTextWatcher 回调的空实现
 */
public final class TextWatcherCallbacks {

    public static void onTextChanged(SimpleTextWatcher receiver,
                                     CharSequence s, int start, int before, int count) {
    }

    public static void beforeTextChanged(SimpleTextWatcher receiver,
                                         CharSequence s, int start, int count, int after) {
    }
}
