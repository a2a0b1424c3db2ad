package com.alsaria.supplier.mvvm.vm.list

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter

/**
 * Row model that always uses the middle item layout.
 */
class JoinInSalesManFragmentViewModelGetList4: MultiItemEntity{
    override fun getItemType(): Int {
        return JoinInSalesManAdapter.TYPE_MIDDLE
    }
}
