/*
 * Shows logistics tracking entries, one Child per row: the time is hidden when it is blank, the
 * first row can be highlighted, and the last row can swap its connecting line for a bottom view.
 * Both flags are read only while binding, so changing them after rows are on screen needs a rebind
 * to take effect. The description text goes to TextClickUtils together with the phone and the
 * express number.
 */
package com.alsaria.supplier.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.StringUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult
import com.alsaria.supplier.utils.TextClickUtils
import com.alsaria.supplier.utils.TextUtils

class LogisticsInfoAdapter :
    BaseQuickAdapter<LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics.Child, BaseViewHolder>(R.layout.item_logistics_info) {
    /**
     * When true, only position 0 gets the darker 333333 text color, and every other row uses
     * 999999.
     */
    var highlightFirstItem = false
    /**
     * When true, the last position shows the bottom view and hides the line; for example, with 5
     * items only position 4 does.
     */
    var showLastItemBottom = false
    override fun convert(
        holder: BaseViewHolder,
        item: LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics.Child
    ) {
        val tvInfo = holder.getView<TextView>(R.id.logisticsInfoTv)
        val tvInfoTime = holder.getView<TextView>(R.id.logisticsInfoTimeTv)
        if (TextUtils.isBlank(item.logisticsTime)) {
            tvInfoTime.visibility = View.GONE
        } else {
            tvInfoTime.visibility = View.VISIBLE
            tvInfoTime.text = item.logisticsTime
        }
        val bottomView = holder.getView<View>(R.id.logisticsInfoBottomView)
        val bottomLine = holder.getView<View>(R.id.logisticsInfoBottomLine)
        if (showLastItemBottom && holder.layoutPosition == data.size - 1) {
            bottomView.visibility = View.VISIBLE
            bottomLine.visibility = View.GONE
        } else {
            bottomView.visibility = View.GONE
            bottomLine.visibility = View.VISIBLE
        }
        if (highlightFirstItem && holder.layoutPosition == 0) {
            holder.setTextColor(R.id.logisticsInfoTv, ContextCompat.getColor(context, R.color.text_333333))
        } else {
            holder.setTextColor(R.id.logisticsInfoTv, ContextCompat.getColor(context, R.color.text_999999))
        }
        // The buffer starts as the description, and the copy label is added at its end only when
        // the express number is non-empty and appears in the text. For example, "Waybill SF123
        // picked up" with number "SF123" gets the label added.
        val mStringBuffer: StringBuffer = StringBuffer(item.logisticsDesc)
        // Empty values are turned into "" here, so highlightClickableText always receives both the
        // number and the phone.
        val logisticsNum = if (StringUtils.isEmpty(item.expressNumber)) "" else item.expressNumber
        val telephone = if (StringUtils.isEmpty(item.phone)) "" else item.phone

        //复制
        val btnCopy: String = context.resources.getString(R.string.logistics_copy)
        if (!StringUtils.isEmpty(logisticsNum) && mStringBuffer.contains(logisticsNum)) {
            mStringBuffer.append(btnCopy)
        }
        TextClickUtils.highlightClickableText(mStringBuffer, telephone, tvInfo, btnCopy, logisticsNum)
    }

}
