/*
 * Builds styled text step by step with chained calls. append records where the new text begins,
 * and each setter spans from that point to the builder's current end, so a style lands on the most
 * recently appended piece. create returns the builder itself, not a copy.
 */
package com.garneno.b2b.platform.kit.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * SpannableString相关工具类: each setter styles the text appended last.
 */
public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Stays 0 until the first append, so a setter called before any append spans the whole
     * builder.
     */
    private int start;

    /**
     * Appends the text (null counts as ""), which the following setters style.
     */
    public SpanUtils append(final CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setForegroundColor(final int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return setSpan(new StyleSpan(Typeface.BOLD));
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    private SpanUtils setSpan(final Object span) {
        // Exclusive at both ends, so text appended later does not take on this style.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
