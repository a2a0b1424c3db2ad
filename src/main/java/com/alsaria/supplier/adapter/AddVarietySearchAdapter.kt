/*
 * Renders variety search results as product rows and manages a trailing "no more" footer. convert
 * fills each row from one bean: image, retail and member prices, stock text and product number,
 * and badges for cold storage, limited sale and special items. Callers report paging through
 * setHasMore, which stores the flag and runs updateFooter, so the footer shows only when the list
 * has data and no further pages remain.
 */
package com.alsaria.supplier.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.AddVarietySearchResult
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils

/**
 * 新增品种搜索结果列表
 *
 * @param isFromVisit 是否来自拜访入口
 */
class AddVarietySearchAdapter(
    private val isFromVisit: Boolean
) : BaseQuickAdapter<AddVarietySearchResult.Data.Bean, BaseViewHolder>(R.layout.item_add_variety_search) {
    private var hasMore = false
    /**
     * Inflated once against the footer layout without being attached, so updateFooter can add and
     * remove this same view repeatedly.
     */
    val footerView: View = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.nomore_visit, footerLayout, false)

    override fun convert(helper: BaseViewHolder, item: AddVarietySearchResult.Data.Bean) {
        FrescoHelper.loadImage(
            helper.getView<SimpleDraweeView>(R.id.iv_mer),
            ImageUtils.getImageUrl(
                item.isShowHeYingPic(),
                item.heyingSmallImgUrl,
                item.prodNo,
                item.imgProdNo
            ), true
        )

        // A null price and a zero price both fall back to the dash placeholder.
        if (item.retailPrice != null && item.retailPrice.toDouble() != 0.0) {
            helper.setText(R.id.tv_mer_retail_price, "零售 ¥" + MathUtils.trimTrailingZeros(item.retailPrice.toString()))
        } else {
            helper.setText(R.id.tv_mer_retail_price, "零售 ¥-")
        }
        val tv_ioname_ouname = helper.getView<TextView>(R.id.tv_ioname_ouname)
        val ioNameAndOuName = item.ioNameAndOuName
        if (TextUtils.isBlank(ioNameAndOuName)) {
            tv_ioname_ouname.visibility = View.GONE
        } else {
            tv_ioname_ouname.visibility = View.VISIBLE
            tv_ioname_ouname.text = ioNameAndOuName
        }
        // 冷藏
        helper.setGone(R.id.iv_cold, !item.isColdStorage())

        // 限销
        val limitSaleView: TextView = helper.getView<TextView>(R.id.limit_sale)
        val limitSale: Int? = item.limitSale
        // The limited-sale message appears only outside the visit entry and only when limitSale
        // equals 5; a null limitSale never matches.
        if (!isFromVisit && limitSale == 5) {
            limitSaleView.text = item.limitSaleMessage
            limitSaleView.visibility = View.VISIBLE
        } else {
            limitSaleView.visibility = View.GONE
        }
        helper.setText(R.id.tv_mer_title, item.prodName)
        // A null specification blanks the whole description, manufacturer included. Otherwise the
        // specification is wrapped in a font color tag, followed by the manufacturer and parsed as
        // HTML.
        helper.setText(
            R.id.tv_mer_desc,
            Html.fromHtml(
                if (item.prodSpecification == null) "" else "<font color='#666666'>" + item
                    .prodSpecification + "</font> " + item.manufacturer
            )
        )
        // Uses the same null-or-zero rule as the retail price. Both branches set colour and text
        // on both views, because recycled rows would otherwise keep the previous item's price
        // styling.
        if (item.memberPrice != null && item.memberPrice.toDouble() != 0.0) {
            helper.setTextColor(R.id.tv_pricetag, context.resources.getColor(R.color.item_price))
            helper.setTextColor(
                R.id.tv_mer_member_price,
                context.resources.getColor(R.color.item_price)
            )
            helper.setText(R.id.tv_pricetag, "¥ ")
            helper.setText(
                R.id.tv_mer_member_price,
                MathUtils.stripTrailingZerosPlain(item.memberPrice)
            )
        } else {
            helper.setTextColor(R.id.tv_pricetag, context.resources.getColor(R.color.menu_text_color))
            helper.setTextColor(
                R.id.tv_mer_member_price,
                context.resources.getColor(R.color.menu_text_color)
            )
            helper.setText(R.id.tv_pricetag, "¥ 暂未定价")
            helper.setText(R.id.tv_mer_member_price, "")
        }

        val stockUnit = TextUtils.getStockText(
            false,
            item.storageNumber,
            item.packageUnit
        )
        helper.setText(
            R.id.tv_mer_sales,
            "$stockUnit     ${item.prodNo}"
        )
        val tyView = helper.getView<View>(R.id.iv_ty)
        tyView.visibility =
            if (item.isSpecialMer != null && item.isSpecialMer == 1) View.VISIBLE else View.GONE
    }

    /**
     * Adds the footer only for a non-empty, fully loaded list; the footerLayoutCount check stops a
     * second copy being added. More pages or an empty list removes it. Every rows is then redrawn.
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
