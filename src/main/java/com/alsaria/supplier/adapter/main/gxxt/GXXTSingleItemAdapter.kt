/*
 * Base for vlayout delegate adapters that each show one row, with the layout helper and view type
 * fixed at construction. Subclasses fetch content lazily through IUsingData, so data can arrive
 * after creation.
 */
package com.alsaria.supplier.adapter.main.gxxt

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alsaria.supplier.activity.base.BaseActivity

abstract class GXXTSingleItemAdapter<Data, VH : RecyclerView.ViewHolder>(
    val mContext: BaseActivity,
    private val mLayoutHelper: LayoutHelper,
    private val itemType: Int,
    val iUsingData: IUsingData<Data>
) : DelegateAdapter.Adapter<VH>() {

    interface IUsingData<Data> {
        fun getData(): Data?
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * This is one even when getData returns null.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return itemType
    }
}
