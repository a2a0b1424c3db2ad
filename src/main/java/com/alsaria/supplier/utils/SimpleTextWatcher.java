package com.alsaria.supplier.utils;

import android.text.TextWatcher;

/**
 * Declares no methods of its own, so implementers still provide all three TextWatcher methods.
 */
public interface SimpleTextWatcher extends TextWatcher {
}
