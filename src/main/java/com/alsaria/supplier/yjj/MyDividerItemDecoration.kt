/*
 * Uses a drawable resource as the divider after every list item except the last. getItemOffsets
 * reserves the drawable's intrinsic height below a child (vertical) or its intrinsic width to the
 * right (any other orientation), and onDraw paints the drawable into that gap. Both methods skip
 * children that have no adapter position, and both do nothing when the drawable could not be
 * loaded.
 */
package com.alsaria.supplier.yjj

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 用图片资源做分割线，最后一项后面不画
 */
class MyDividerItemDecoration(context: Context, private val orientation: Int, drawableRes: Int) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get a gap and position 4 none; NO_POSITION covers a child
        // whose adapter position is not known.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, d.intrinsicHeight)
        } else {
            outRect.set(0, 0, d.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                // The divider spans the parent's width inside its padding and starts at the
                // child's bottom edge, inside the reserved offset; child margins are not added.
                d.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + d.intrinsicHeight)
            } else {
                d.setBounds(child.right, parent.paddingTop, child.right + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
