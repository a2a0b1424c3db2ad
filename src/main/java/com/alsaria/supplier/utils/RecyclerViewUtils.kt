/*
 * Finds the tallest item an adapter can produce by making, binding and measuring one throwaway
 * view holder per position. It returns 0 for an empty adapter.
 */
package com.alsaria.supplier.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import kotlin.math.max

class RecyclerViewUtils {
    companion object {
        /**
         * 计算最大item的高度
         *
         * @param context
         * @param adapter
         * @return 返回最高的item的高度
         */
        @JvmStatic
        fun computeMaxItemHeight(
            context: Context,
            adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, parent: ViewGroup
        ): Int {
            val itemCount = adapter.itemCount
            var maxHeight = 0
            for (i in 0 until itemCount) {
                val viewType = adapter.getItemViewType(i)
                // Each position gets a fresh holder that is never attached to parent or recycled,
                // so the cost grows with itemCount.
                val viewHolder = adapter.createViewHolder(parent, viewType)
                adapter.bindViewHolder(viewHolder, i)
                // UNSPECIFIED in both directions measures each item at its natural size with no
                // width limit, so text does not wrap the way it would on screen.
                val widthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                viewHolder.itemView.measure(widthMeasureSpec, heightMeasureSpec)
                maxHeight = max(maxHeight, viewHolder.itemView.measuredHeight)
            }

            return maxHeight
        }
    }
}
