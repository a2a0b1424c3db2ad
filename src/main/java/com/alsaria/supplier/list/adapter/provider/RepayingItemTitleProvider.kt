/*
 * Draws the title row of the repaying list, view type 1, by passing the ListTitle node to its data
 * binding and applying the binding at once.
 */
package com.alsaria.supplier.list.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.databinding.ItemRepayingTitleBinding
import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel

class RepayingItemTitleProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_repaying_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (DataBindingUtil.bind<ViewDataBinding>(helper.itemView) as ItemRepayingTitleBinding).run {
            setListTitle(item as CustomerOnlineRepayingViewModel.ListTitle)
            executePendingBindings()
        }
    }

    override val itemViewType: Int
        get() = 1

}
