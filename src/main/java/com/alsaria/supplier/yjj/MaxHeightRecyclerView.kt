/*
 * A RecyclerView whose measured height is capped: onMeasure replaces the height spec it receives
 * with an AT_MOST spec of maxHeight.
 */
package com.alsaria.supplier.yjj

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 高度不超过 maxHeight（像素，默认屏幕高度的一半）的 RecyclerView
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = context.resources.displayMetrics.heightPixels / 2
        set(value) {
            field = value
            // Remeasures at once, so a new cap takes effect right away.
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The incoming height spec is discarded, so only maxHeight limits the height; on a 2000 px
        // screen the default cap is 1000 px.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
