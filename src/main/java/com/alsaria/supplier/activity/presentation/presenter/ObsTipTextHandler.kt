/*
 * Makes the TextView tip visible while the typed text is blank, and hides it once content is
 * entered.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import android.widget.TextView
import com.garneno.b2b.platform.kit.util.ObjectUtils

class ObsTipTextHandler(private val view : TextView) : (CharSequence) -> Unit {
    override fun invoke(texts: CharSequence) {
        // Every char at or below space is trimmed first, so whitespace alone keeps the tip shown.
        if (ObjectUtils.isNotEmpty(texts.toString().trim { it <= ' ' })) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

}
