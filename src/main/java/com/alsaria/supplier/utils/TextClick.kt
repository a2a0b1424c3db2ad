/*
 * A clickable text span that dials phone when clickType is "phoneType", copies copyContent when it
 * is "copyType", and ignores any other type.
 */
package com.alsaria.supplier.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.garneno.b2b.platform.kit.util.PhoneUtils

class TextClick(
    var clickType: String,
    var copyContent: String = "",
    var phone: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (clickType== "phoneType"){
            // 拨打电话
            PhoneUtils.dial(phone)
        }else if (clickType == "copyType"){
            Utils.copyToClipboard(copyContent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the text only gets this color and none of the default link
        // styling.
        ds.color = Color.parseColor("#FF6F21")
    }
}
