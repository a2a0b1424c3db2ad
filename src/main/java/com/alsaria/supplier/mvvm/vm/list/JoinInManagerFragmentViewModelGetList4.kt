/*
 * Row model whose item type is fixed to JoinInManagerAdapter.middleType for the adapter's
 * multi-type layout.
 */
package com.alsaria.supplier.mvvm.vm.list

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInManagerAdapter

class JoinInManagerFragmentViewModelGetList4: MultiItemEntity{
    override val itemType: Int
        get() = JoinInManagerAdapter.middleType
}
