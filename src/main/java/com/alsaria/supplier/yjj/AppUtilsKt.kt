/*
 * Turns any typed or pasted text that contains an ASCII or full-width period into a single middle
 * dot, through an input filter appended to an EditText.
 */
package com.alsaria.supplier.yjj

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.util.regex.Pattern

object AppUtilsKt {

    private fun filterMiddleDot(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var regexStr = "[.。]"
        var pattern = Pattern.compile(regexStr, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        var matcher = pattern.matcher(source.toString())
        // The whole inserted chunk is replaced, so pasting "a.b" yields just "·", while returning
        // null keeps the input as typed.
        if (matcher.find()) {
            return "·"
        }
        return null
    }

    fun addMiddleDotFilter(editText: EditText) {
        editText.filters = editText.filters + InputFilter { source, start, end, dest, dstart, dend ->
            filterMiddleDot(source, start, end, dest, dstart, dend)
        }
    }
}
