/*
 * Restricts text input to a non-negative number with a bounded count of integer digits and at most
 * two decimals. createInputFilter wraps filterInput as an InputFilter; filterInput builds the text
 * the edit would produce and returns null to accept it or "" to drop it.
 */
package com.alsaria.supplier.activity.presentation.tools

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.garneno.b2b.platform.kit.util.RegexUtils
import java.math.BigDecimal

/**
 * 限制用户输入内容
 *
 * @param maxIntegerDigits 保留几位整数
 */
fun createInputFilter(maxIntegerDigits: Int): InputFilter {
    return object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            return filterInput(maxIntegerDigits, source, start, end, dest, dstart, dend)
        }
    }
}

fun filterInput(
    maxIntegerDigits: Int,
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int,
): CharSequence? {
    if (source === " ") {
        return ""
    }
    // Applies the pending edit to a copy of the current text, e.g. typing "5" after "12.3" gives
    // "12.35".
    val sequence1: SpannableStringBuilder = SpannableStringBuilder(dest.toString())
    sequence1.replace(dstart, dend, source.subSequence(start, end))

    val sequence = sequence1.toString()
    try {
        val value = BigDecimal(sequence).toFloat()
        // For zero values, "0" passes and "00" is dropped; with a dot, up to four characters pass
        // ("0.00"), while "0.000" is dropped.
        if (value == 0f) {
            if (!sequence.contains(".")) {
                if (sequence.length > 1) {
                    return ""
                }
            } else {
                val length = sequence.length
                if (length >4){
                    return ""
                }
            }
            return null
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Nonzero or unparseable text must match. With maxIntegerDigits 3, "123.4" passes, while
    // "1234" and "-1" are dropped.
    if (!RegexUtils.isMatch("^([0-9]{1,${maxIntegerDigits}})(\\.[0-9]{0,2})?\$", sequence)) {
        return ""
    }
    return null
}
