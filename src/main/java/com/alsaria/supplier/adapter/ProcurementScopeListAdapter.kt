/*
 * Shows procurement scopes through data binding and toggles a scope's check value when its row is
 * tapped. The adapter registers itself as its own click listener in init. A binding is created for
 * each new item view in onItemViewHolderCreated, and convert later fetches that binding to set the
 * item and apply it at once.
 */
package com.alsaria.supplier.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.ProcurementScope
import com.alsaria.supplier.databinding.AdapterProcurementScopeItemBinding

class ProcurementScopeListAdapter : BaseQuickAdapter<ProcurementScope, BaseViewHolder>(
    R.layout.adapter_procurement_scope_item
), OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: ProcurementScope) {
        // getBinding returns the binding created in onItemViewHolderCreated; when there is none,
        // the ?. calls skip the bind.
        val binding = DataBindingUtil.getBinding<AdapterProcurementScopeItemBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        // Flips check between 0 and 1, and any other value becomes 1. The adapter sends no change
        // notification itself here.
        item.check = if (item.check == 0) 1 else 0
    }


}
