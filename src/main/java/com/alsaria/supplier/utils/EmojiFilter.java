package com.alsaria.supplier.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Rejects typed or pasted text that contains an emoji; other text passes unchanged.
 */
public class EmojiFilter implements InputFilter {

    private static final Pattern EMOJI = Pattern.compile(
            "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\ud83e\\udd00-\\ud83e\\udfff]|[\\u2600-\\u27ff]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return EMOJI.matcher(source.subSequence(start, end)).find() ? "" : null;
    }
}
