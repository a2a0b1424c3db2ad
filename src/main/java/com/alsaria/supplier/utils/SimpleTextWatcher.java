package com.alsaria.supplier.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * No-op defaults for all three TextWatcher methods, so implementers override only the ones they use.
 */
public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
    }
}
