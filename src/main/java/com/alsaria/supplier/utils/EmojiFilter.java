/*
 * An InputFilter that removes emoji code points from typed or pasted text and keeps every other
 * character in order. filter walks the new text one code point at a time and asks isEmoji about
 * each one.
 */
package com.alsaria.supplier.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤：去掉输入中的表情符号，其余字符保留
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Created only when the first emoji is found, so text without one is never copied.
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            // Reading whole code points keeps a surrogate pair together, so a character above
            // U+FFFF is tested and skipped as one unit.
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    // Seeded with the text before the first emoji: for 'a', U+1F600, 'b' it starts
                    // as "a", skips the emoji and appends 'b' to give "ab".
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        // null 表示原样接受
        return kept == null ? null : kept.toString();
    }

    public static boolean isEmoji(int codePoint) {
        // Everything from U+1F000 up counts, as do U+2600–U+27BF, U+2B00–U+2BFF and three single
        // code points; the single ones are removed even when they stand alone.
        return codePoint >= 0x1F000
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || codePoint == 0x200D || codePoint == 0xFE0F || codePoint == 0x20E3;
    }
}
