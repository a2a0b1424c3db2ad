/*
 * Binds inventory rows for a RecyclerView list through BaseQuickAdapter: each Data item fills a
 * name and two value columns, with blank values shown as "--". The purLevel field, set directly or
 * through setPurLevel, decides during every bind whether the second value column is visible. Row
 * position alone sets the alternating background and makes the position-0 row bold.
 */
package com.alsaria.supplier.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.GXXTInventoryResult
import com.alsaria.supplier.utils.TextUtils

/**
 * 高效协同：库存清单列表
 */
class GXXTInventoryAdapter : BaseQuickAdapter<GXXTInventoryResult.Data, BaseViewHolder>(R.layout.item_gxxt_inventory_list) {

    //采购等级
    @JvmField
    var purLevel: Int = 0

    /**
     * Every branch below sets both the visible and the reset state, because a recycled holder
     * otherwise keeps the visibility, color or typeface from the row it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: GXXTInventoryResult.Data) {
        holder.setText(R.id.text_name, item.name)
        holder.setText(R.id.text_value1, if (TextUtils.isBlank(item.notContainValue)) "--" else item.notContainValue)
        holder.setText(R.id.text_value2, if (TextUtils.isBlank(item.containValue)) "--" else item.containValue)

        // setGone(id, false) shows the view: purLevel 2 shows text_value2, and any other level,
        // such as 0 or 1, hides it.
        if (purLevel == 2) {
            holder.setGone(R.id.text_value2, false)
        } else {
            holder.setGone(R.id.text_value2, true)
        }

        // Positions 0, 2 and 4 get the light grey, and 1, 3 and 5 get the white color resource.
        if (holder.adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_bg, Color.parseColor("#F8F8FA"))
        } else {
            holder.setBackgroundColor(R.id.ll_bg, context.resources.getColor(R.color.white))
        }
        if (holder.adapterPosition == 0) {
            //如果是第一个字体加粗

            (holder.getView<View>(R.id.text_name) as TextView).typeface = Typeface.DEFAULT_BOLD
            (holder.getView<View>(R.id.text_value1) as TextView).typeface = Typeface.DEFAULT_BOLD
            (holder.getView<View>(R.id.text_value2) as TextView).typeface = Typeface.DEFAULT_BOLD
        } else {
            (holder.getView<View>(R.id.text_name) as TextView).typeface = Typeface.DEFAULT
            (holder.getView<View>(R.id.text_value1) as TextView).typeface = Typeface.DEFAULT
            (holder.getView<View>(R.id.text_value2) as TextView).typeface = Typeface.DEFAULT
        }
    }

    /**
     * Only stores the level, so rows already on screen keep their old column visibility until they
     * are bound again.
     */
    fun setPurLevel(purLevel: Int) {
        this.purLevel = purLevel
    }
}
