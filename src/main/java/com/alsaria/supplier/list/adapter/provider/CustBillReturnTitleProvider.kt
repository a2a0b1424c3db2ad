/*
 * Binds the group header rows (view type 0) of the credit-order return list and opens or closes
 * them on tap. convert sets the title, the amount and an up or down arrow from isExpanded. It then
 * attaches a click listener that asks the owning node adapter to expand or collapse the row.
 */
package com.alsaria.supplier.list.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel.Level0Item

class CustBillReturnTitleProvider : BaseNodeProvider() {

    companion object {
        // 标题点击
        private fun onTitleClick(
            helper: BaseViewHolder,
            lv0: Level0Item,
            provider: CustBillReturnTitleProvider,
            view: View
        ) {
            // Position is read at click time, not bind time, so it stays right after rows above
            // are expanded or collapsed.
            val pos = helper.adapterPosition
            if (lv0.isExpanded) {
                // The expand state is read from the node when clicked; the adapter changes it and
                // triggers a rebind, which redraws the arrow icon.
                provider.getAdapter()?.collapse(pos, false)
            } else {
                provider.getAdapter()?.expand(pos, false)
            }
        }
    }

    /**
     * Type 0 marks group headers; the content rows use type 1, so this provider and
     * CustBillReturnContentProvider can share one adapter.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_sales_credit_order_return_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val lv0 = item as Level0Item
        helper.setText(R.id.tv_title, lv0.returnDesc)
        helper.setText(R.id.tv_price, lv0.returnMoney)
        helper.setImageResource(
            R.id.iv_arr,
            if (lv0.isExpanded) R.drawable.arr_tri_up else R.drawable.arr_tri_down
        )
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // never acts on the node it showed before.
        helper.itemView.setOnClickListener { v ->
            onTitleClick(helper, lv0, this, v)
        }
    }
}
