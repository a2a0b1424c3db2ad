/*
 * Provides an EditText that rejects inserted text matching a fixed character-range pattern or
 * containing surrogate characters, and strips spaces as they are typed. The init block appends the
 * rejecting filter after any filters already set, so filters from XML attributes keep working. It
 * then adds an editor action listener for Enter and a text watcher that removes spaces. addFilter
 * appends further filters in the same way, so the earlier filters stay in force.
 */
package com.alsaria.supplier.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads

class NoEnterAndSpaceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        val filter1 =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                val p = Pattern.compile(
                    "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
                )
                // The pattern is matched against the whole source, not just start..end.
                val matcher = p.matcher(source.toString())
                // An empty return drops the entire inserted chunk, so a paste with one matching
                // character is rejected completely.
                if (matcher.find()) return@InputFilter ""
                for (i in start until end) {
                    val type = Character.getType(source[i])
                    // Any surrogate half in the inserted range also rejects the whole chunk, which
                    // covers characters outside the basic plane.
                    if (type == Character.SURROGATE.toInt()) {
                        return@InputFilter ""
                    }
                }
                // Returning null keeps the input as typed.
                null
            }
        //去除表情
        val filters = filters
        // Copy and append rather than replace, so existing filters such as a length limit still
        // apply.
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        newFilters[filters.size] = filter1
        setFilters(newFilters)
        // 消费回车键事件
        setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")) {
                    var text = ""
                    // Splitting on spaces and joining the parts removes every space, for example
                    // "a b c" becomes "abc".
                    val split = s.toString().split(" ")
                    for (s1 in split) {
                        text += s1
                    }
                    // setText calls this watcher again, but the new text has no spaces, so the
                    // recursion stops after one pass. The cursor goes to the end of the inserted
                    // text, less the spaces removed before that point.
                    val cursor = start + count - s.toString().substring(0, start + count).count { it == ' ' }
                    this@NoEnterAndSpaceEditText.setText(text)
                    this@NoEnterAndSpaceEditText.setSelection(cursor)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun addFilter(filter: InputFilter?) {
        // A null filter is ignored and the current filters stay unchanged.
        if (filter == null) {
            return
        }
        val filters = filters
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        newFilters[filters.size] = filter
        this.filters = newFilters
    }
}
