/*
 * Draws an entry row of the repaying list by giving the repayment item to its data binding, then
 * flushing the binding at once; it uses view type 3, after the title and date rows.
 */
package com.alsaria.supplier.list.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult
import com.alsaria.supplier.databinding.ItemRepayingItemBinding

class RepayingItemItemProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_repaying_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (DataBindingUtil.bind<ViewDataBinding>(helper.itemView) as ItemRepayingItemBinding).run {
            // Throws ClassCastException if a node of another class is mapped to type 3.
            setItem(item as CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem)
            executePendingBindings()
        }
    }

    override val itemViewType: Int
        get() = 3

}
