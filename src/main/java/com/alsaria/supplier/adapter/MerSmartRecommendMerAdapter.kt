/*
 * Renders the ranked product names inside one recommendation category, with each row showing its
 * one-based rank and the product name. The first three layout positions swap the rank number for a
 * rank badge image and bold the name. Later rows show the number in plain type instead.
 */
package com.alsaria.supplier.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.SimpleListResult

/**
 * 分类下面的商品 rv adapter
 */
class MerSmartRecommendMerAdapter :
    BaseQuickAdapter<SimpleListResult.DataBean.ListBean.Bean, BaseViewHolder>(
        R.layout.item_smart_recommend_search_mer
    ) {

    override fun convert(
        helper: BaseViewHolder,
        item: SimpleListResult.DataBean.ListBean.Bean
    ) {
        val tvSort: TextView = helper.getView(R.id.tv_sort)
        val tvName: TextView = helper.getView(R.id.tv_name)
        val ivSort: ImageView = helper.getView(R.id.iv_sort)
        // adapterPosition + 1 gives a one-based rank, so position 4 shows 5. The text is set for
        // the top three as well, where the view is then hidden.
        tvSort.text = (helper.adapterPosition + 1).toString()
        tvName.text = item.prodName
        // Every branch sets both visibilities and the typeface because views are recycled.
        // Otherwise a view reused from position 0 at position 5 would keep the badge and the bold
        // name.
        when (helper.layoutPosition) {
            0 -> {
                tvSort.visibility = View.GONE
                ivSort.visibility = View.VISIBLE
                tvName.typeface = Typeface.DEFAULT_BOLD
                ivSort.setImageResource(R.drawable.icon_smart_recommend_num_1)
            }
            1 -> {
                tvSort.visibility = View.GONE
                ivSort.visibility = View.VISIBLE
                tvName.typeface = Typeface.DEFAULT_BOLD
                ivSort.setImageResource(R.drawable.icon_smart_recommend_num_2)
            }
            2 -> {
                tvSort.visibility = View.GONE
                ivSort.visibility = View.VISIBLE
                tvName.typeface = Typeface.DEFAULT_BOLD
                ivSort.setImageResource(R.drawable.icon_smart_recommend_num_3)
            }
            else -> {
                tvSort.visibility = View.VISIBLE
                ivSort.visibility = View.GONE
                tvName.typeface = Typeface.DEFAULT
            }
        }
    }
}
