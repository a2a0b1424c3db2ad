/*
 * Draws a date heading row of the repaying list through data binding, handing the DateTitle node
 * to the generated binding instead of setting views by hand.
 */
package com.alsaria.supplier.list.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.databinding.ItemRepayingDateBinding
import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel

class RepayingItemDateProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_repaying_date

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (DataBindingUtil.bind<ViewDataBinding>(helper.itemView) as ItemRepayingDateBinding).run {
            setDateTitle(item as CustomerOnlineRepayingViewModel.DateTitle)
            // Applies the new values now, so the row is laid out with them rather than on the next
            // frame.
            executePendingBindings()
        }
    }

    override val itemViewType: Int
        get() = 2

}
