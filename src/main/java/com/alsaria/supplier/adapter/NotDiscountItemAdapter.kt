/*
 * Binds one item left out of a discount: its description, and its price and count joined as price
 * x count. For example, price 12.50 and count 3 show 12.50x3.
 */
package com.alsaria.supplier.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.OrderCheckResult

/**
 * 不参与优惠列表item
 */
class NotDiscountItemAdapter :
    BaseQuickAdapter<OrderCheckResult.DataBean.NotDiscountBean.NotDiscountItemBean,
            BaseViewHolder>(
        R.layout.item_sub_not_discount_layout
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: OrderCheckResult.DataBean.NotDiscountBean.NotDiscountItemBean
    ) {
        holder.getView<TextView>(R.id.nameTv).text = item.productDes
        holder.getView<TextView>(R.id.numTv).text = item.price + "x" + item.count

    }
}
