/*
 * Shows the TextView tip only for a non-null false flag; true or null hides it.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import android.widget.TextView
import com.garneno.b2b.platform.kit.util.ObjectUtils

class ObsTipBooleanHandler(private val view : TextView) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        // The emptiness check runs first to guard the !! against null.
        if (ObjectUtils.isNotEmpty(b) && !b!!) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
