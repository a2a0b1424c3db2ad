/*
 * Shows buyer search results as rows with name, phone and a head image built from the name. The
 * "no more" footer works as in the variety search list: setHasMore stores the paging flag, and
 * updateFooter adds the footer only for a non-empty list with no further pages.
 */
package com.alsaria.supplier.adapter

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.BuyerSearchResult
import com.alsaria.supplier.widget.HeadImageView

class BuyerSearchAdapter : BaseQuickAdapter<BuyerSearchResult.Data.Bean, BaseViewHolder>(R.layout.item_buyer_search) {
    private var hasMore = false
    val footerView: View = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.nomore_visit, footerLayout, false)

    override fun convert(helper: BaseViewHolder, item: BuyerSearchResult.Data.Bean) {
        helper.setText(R.id.tv_buyer_name, item.purchaserName)
        helper.setText(R.id.tv_buyer_num, item.phone)
        helper.getView<HeadImageView>(R.id.iv_picture).setData("", item.purchaserName, "#41517C")
    }

    /**
     * The footerLayoutCount check keeps repeated calls from adding a duplicate footer; more pages
     * or no data removes it.
     */
    fun updateFooter() {
        if (!hasMore && footerLayoutCount == 0 && data.size > 0) {
            addFooterView(footerView)
        } else if (hasMore || data.size == 0) {
            removeFooterView(footerView)
        }
        notifyDataSetChanged()
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        updateFooter()
    }
}
