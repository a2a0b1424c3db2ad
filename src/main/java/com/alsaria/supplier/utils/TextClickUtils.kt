/*
 * Turns plain strings into tappable spans on a TextView. highlightClickableText marks the first
 * match of a phone number and of a logistics string. generatePath joins path names into a
 * breadcrumb whose earlier entries post a close event over RxBus and whose last entry is grey.
 */
package com.alsaria.supplier.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.event.JoinJinPathCloseEvent
import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel

class TextClickUtils {
    companion object {
        /**
         * 手机号，快递单号文本变点击+复制、拨打电话
         */
        fun highlightClickableText(stringBuffer: StringBuffer, phone: String,
                                   textView: TextView, logisticsCopy: String, expressNumber: String) {
            val textSpannable = SpannableStringBuilder(stringBuffer)

            // Only the first occurrence gets a span; an empty or absent phone leaves the text
            // plain.
            if (!StringUtils.isEmpty(phone) && textSpannable.contains(phone)) {
                val startIndex = textSpannable.indexOf(phone)
                val endIndex = startIndex + phone.length
                textSpannable.setSpan(TextClick("phoneType", phone = phone), startIndex, endIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Without LinkMovementMethod the TextView never routes taps to ClickableSpans.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }

            // logisticsCopy only locates the span; the text actually copied on tap is
            // expressNumber.
            if (!StringUtils.isEmpty(logisticsCopy) && textSpannable.contains(logisticsCopy)) {
                val startIndex = textSpannable.indexOf(logisticsCopy)
                val endIndex = startIndex + logisticsCopy.length
                // 设置ClickableSpan
                textSpannable.setSpan(TextClick("copyType", expressNumber, phone), startIndex, endIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
            // 更新文本视图
            textView.text = textSpannable
        }

        // 构造标签文本
        fun generatePath(textView: TextView, paths: List<VisitAnalysisViewBaseModel.Path>, className: Any) {
            // An empty list hides the view and leaves its old text in place.
            if (paths.isEmpty()) {
                textView.visibility = View.GONE
                return
            } else {
                textView.visibility = View.VISIBLE
            }
            val sb = SpannableStringBuilder()
            for (index in paths.indices) {
                val path = paths[index]
                val name = path.name ?: ""
                // Names longer than five characters are cut, so "ABCDEFG" becomes "ABCDE...".
                val text = if (name.length > 5) {
                    name.substring(0, 5) + "..."
                } else {
                    name
                }

                sb.append(text)
                // start is computed after the append, so start..end covers just this item's text.
                val start = sb.length - text.length
                val end = sb.length
                // Every item except the last becomes clickable and gets an arrow icon after it.
                if (index < paths.size - 1){
                    sb.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Taps on an item with no pathId do nothing.
                                if (path.pathId == null)
                                    return
                                // Posts the path id together with className, so listeners can tell
                                // which caller the event belongs to.
                                RxBusManager.getInstance().post(JoinJinPathCloseEvent(path.pathId!!,className))
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                ds.color = Color.parseColor("#ff6f21")
                            }
                        },
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    sb.append("   ")
                    val drawable = com.garneno.b2b.platform.kit.util.Utils.getApplication<android.app.Application>().resources.getDrawable(R.drawable.back_s)
                    // Without bounds the drawable has zero size and the ImageSpan shows nothing.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
                    val what = ImageSpan(drawable,ImageSpan.ALIGN_BASELINE)
                    // The icon replaces the middle of the three spaces: text at 0..5 puts the
                    // spaces at 5, 6 and 7, and the icon covers index 6.
                    sb.setSpan(what, end+1, end+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }else {
                    // The last item is the current position, so it is grey and not clickable.
                    sb.setSpan(ForegroundColorSpan(Color.parseColor("#999999")),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            textView.text = sb
            // Needed for the item spans to receive taps.
            textView.movementMethod = LinkMovementMethod.getInstance()

        }
    }
}
