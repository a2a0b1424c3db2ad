/*
 * Lists groups of order items that take no part in a discount. Each group row shows a fixed tip
 * text and the group's total amount, and nests a NotDiscountItemAdapter that lists the group's
 * items.
 */
package com.alsaria.supplier.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.OrderCheckResult

/**
 * 不参与优惠列表
 */
class NotDiscountAdapter : BaseQuickAdapter<
        OrderCheckResult.DataBean.NotDiscountBean,
        BaseViewHolder>(
    R.layout.item_not_discount_layout){

    override fun convert(holder: BaseViewHolder, item: OrderCheckResult.DataBean.NotDiscountBean) {



        holder.getView<TextView>(R.id.tVtopTips).text=context.resources.getString(R.string.do_not_participate_list_tips)
        holder.getView<TextView>(R.id.tvTotalAmount).text=item.amount

        // A new layout manager and child adapter are built on each bind. Nested scrolling is
        // turned off so that scroll gestures are left to the outer list.
        val recyclerView =holder.getView<RecyclerView>(R.id.itemList)
        recyclerView.layoutManager= LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled=false

        val subAdapter=NotDiscountItemAdapter()
        recyclerView.adapter=subAdapter
        subAdapter.setNewData(item.list)

    }
}
