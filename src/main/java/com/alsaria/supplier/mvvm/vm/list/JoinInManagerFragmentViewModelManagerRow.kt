/*
 * Marks a row for JoinInManagerAdapter: itemType reads the adapter's managerType constant on every
 * access.
 */
package com.alsaria.supplier.mvvm.vm.list

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInManagerAdapter

/**
 * Row model that always uses the manager item layout.
 */
class JoinInManagerFragmentViewModelManagerRow: MultiItemEntity{
    override val itemType: Int
        get() = JoinInManagerAdapter.managerType
}
