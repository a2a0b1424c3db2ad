/*
 * Row model whose item type is fixed to JoinInSalesManAdapter.TYPE_MIDDLE for the adapter's
 * multi-type layout.
 */
package com.alsaria.supplier.mvvm.vm.list

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter

class JoinInSalesManFragmentViewModelGetList4: MultiItemEntity{
    override val itemType: Int
        get() = JoinInSalesManAdapter.TYPE_MIDDLE
}
