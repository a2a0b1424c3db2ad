/*
 * Marks a row for JoinInSalesManAdapter: itemType reads the adapter's TYPE_SALES constant on every
 * access.
 */
package com.alsaria.supplier.mvvm.vm.list

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter

/**
 * Row model that always uses the sales item layout.
 */
class JoinInSalesManFragmentViewModelSalesRow: MultiItemEntity{
    override val itemType: Int
        get() = JoinInSalesManAdapter.TYPE_SALES
}
