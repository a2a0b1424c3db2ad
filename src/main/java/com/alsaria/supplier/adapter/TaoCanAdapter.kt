/*
 * Shows each bundle offer as a card. The card has an HTML-styled price line, a horizontal list of
 * the bundle's products drawn by TaocanChildAdapter, an optional tip and an action label. The
 * label depends on whether a customer id was given and whether the bundle carries a failure
 * description. The connector view before a card is hidden for the first card only.
 */
package com.alsaria.supplier.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.StringUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult

/**
 * custId is fixed for the adapter's life and only decides how the bottom label is shown.
 */
class TaoCanAdapter(val custId: String?) :
    BaseQuickAdapter<MerchandiseDetailResult.DataBean.TaoCanBean, BaseViewHolder>(R.layout.item_taocan_layout) {

    override fun convert(holder: BaseViewHolder, item: MerchandiseDetailResult.DataBean.TaoCanBean) {
        // Builds the title as coloured spans: with groupPriceSum "99" and memberPriceSum "120" the
        // text reads "套餐价: ¥99  原价:¥120", and a missing sum shows "--" in its place.
        val title = StringBuffer()
        title.append("<span style='color:#FFFFFF'>")
        title.append("套餐价:")
        title.append("</span>")
        title.append("<span style='color:#F9A26A'>")
        title.append(
            " " + if (ObjectUtils.isNotEmpty(item.groupPriceSum)) {
                "¥" + item.groupPriceSum
            } else {
                "--"
            }
        )
        title.append(" </span>")
        title.append("<span style='color:#E1E1E1'>&nbsp;&nbsp;")
        title.append(
            if (ObjectUtils.isNotEmpty(item.memberPriceSum)) {
                "原价:¥" + item.memberPriceSum
            } else {
                "原价:--"
            }
        )
        title.append("</span>")
        // Html.fromHtml turns the span markup into styled text instead of showing the tags
        // literally.
        holder.setText(R.id.taocanTitleTv, Html.fromHtml(title.toString()))
        val childList = holder.getView<RecyclerView>(R.id.taocanChildRv)
        childList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off so the horizontal product list does not take part in the
        // outer list's nested scrolling.
        childList.isNestedScrollingEnabled = false
        // A new child adapter is made on each bind and fed the bundle's groupProdList, so recycled
        // cards never keep another bundle's products.
        val adapter: BaseQuickAdapter<ActiveCommoditiesCart, BaseViewHolder> = TaocanChildAdapter()
        childList.adapter = adapter
        adapter.setNewData(item.groupProdList)

        holder.getView<View>(R.id.endLayout)
        val startLayout = holder.getView<View>(R.id.startLayout)
        // Only the first card hides startLayout; every later card shows it.
        if (holder.layoutPosition == 0) {
            startLayout.visibility = View.GONE
        } else {
            startLayout.visibility = View.VISIBLE
        }

        val tip = holder.getView<TextView>(R.id.tip)
        if (StringUtils.isEmpty(item.content)) {
            tip.visibility = View.GONE
        } else {
            tip.visibility = View.VISIBLE
            tip.text = item.content
        }

        val bottomTv = holder.getView<TextView>(R.id.bottomTv)

        // With no customer id the label is INVISIBLE rather than GONE, so it still takes up its
        // space in the card.
        if (StringUtils.isEmpty(custId)) {
            bottomTv.visibility = View.INVISIBLE
        } else {
            bottomTv.visibility = View.VISIBLE
            // An empty checkFailDesc means the bundle can be added, giving the red "添加套餐" button.
            // Otherwise the failure text itself is shown in muted colours.
            if (ObjectUtils.isEmpty(item.checkFailDesc)) {
                bottomTv.text = "添加套餐"
                bottomTv.background = context.resources.getDrawable(R.drawable.bg_corners_10_e74e47)
                bottomTv.setTextColor(context.resources.getColor(R.color.white))
            } else {
                bottomTv.text = item.checkFailDesc
                bottomTv.background = context.resources.getDrawable(R.drawable.bg_corners_10_fefcf8)
                bottomTv.setTextColor(context.resources.getColor(R.color.color_CAA559))
            }
        }
    }
}
