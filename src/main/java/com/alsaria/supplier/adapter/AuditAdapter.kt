/*
 * Lists orders under audit, showing each order's code and its total price formatted through the
 * user_info_price_symbol string resource, which is read from the application's resources.
 */
package com.alsaria.supplier.adapter

import android.app.Application
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.OrderProduceResult

class AuditAdapter : BaseQuickAdapter<OrderProduceResult.StateBean, BaseViewHolder>(R.layout.item_audit_layout) {
    override fun convert(holder: BaseViewHolder, item: OrderProduceResult.StateBean) {
        holder.setText(R.id.order_1_num, item.orderCode)
        holder.setText(
            R.id.order_1_fee,
            Utils.getApplication<Application>().resources.getString(R.string.user_info_price_symbol, item.totalPrice)
        )
    }
}
