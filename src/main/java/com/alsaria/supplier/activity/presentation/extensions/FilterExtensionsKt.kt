/*
 * Builds an InputFilter that limits input to a number with a bounded count of integer digits and,
 * optionally, up to two decimals. Each edit is simulated on the current text with insertText. The
 * result is checked first against special rules for zero values and then against a regex.
 * Returning null accepts the edit, and returning an empty string rejects it.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.text.InputFilter
import com.garneno.b2b.platform.kit.util.RegexUtils

/**
 * digits caps the integer part. With digits 5, "12345.67" is accepted while "123456" and "1.234"
 * are rejected. With allowDecimal false, no decimal point passes.
 */
fun createNumberFilter(
    digits: Int,
    allowDecimal: Boolean = true
) =
    InputFilter { source, _, _, dest, dstart, dend ->
        val resultText = insertText(dest.toString().removeRange(dstart, dend), source, dstart)
        try {
            // For zero values without a point, only a single character passes, so "0" is accepted
            // and "00" rejected. With a point, at most four characters pass, so "0.00" is accepted
            // and "0.000" rejected. Accepted zeros skip the regex.
            if (allowDecimal && resultText.toBigDecimal().toFloat() == 0f
            ) {
                return@InputFilter when {
                    !resultText.contains(".") -> {
                        if (resultText.count() > 1) {
                            ""
                        } else {
                            null
                        }
                    }

                    resultText.count() > 4 -> ""
                    else -> {
                        null
                    }
                }
            }
        } catch (ex: Exception) {
            // Text that fails to parse, such as "" or ".", falls through to the regex, which
            // accepts both.
            ex.printStackTrace()
        }
        if (RegexUtils.isMatch(
                String.format(
                    "^([0-9]{0,$digits})%s$",
                    if (allowDecimal) "(\\.[0-9]{0,2})?" else ""
                ),
                resultText
            )
        ) {
            null
        } else {
            ""
        }
    }


/**
 * After the replaced range is removed, dstart can equal the length, and then the text is appended.
 */
private fun insertText(
    source: String,
    insertStr: CharSequence,
    dstart: Int
): String {
    val text = StringBuffer(source)
    if (dstart < text.length) {
        text.insert(dstart, insertStr)
    } else {
        text.append(insertStr)
    }
    return text.toString()
}
