/*
 * Provides a FastAdapter footer row that marks the end of a list when no more data is available.
 * It inflates standard_footer_nomore, and its ViewHolder only wraps the view, with nothing bound.
 */
package com.alsaria.supplier.activity.presentation.tools

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alsaria.supplier.R
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * 列表底部没有更多数据时的条目
 */
@StabilityInferred(parameters = 0)
class NoMoreItem : AbstractItem<NoMoreItem.ViewHolder>() {
    /**
     * A fixed view type of 999; the lint resource-type check is suppressed because a plain number
     * is returned.
     */
    @get:SuppressLint("ResourceType")
    override val type: Int
        get() {
        return 999
    }

    override val layoutRes: Int
        get() {
        return R.layout.standard_footer_nomore
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
