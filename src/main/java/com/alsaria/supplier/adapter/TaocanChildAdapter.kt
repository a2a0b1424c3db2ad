/*
 * Draws one product of a bundle as a small card in a horizontal row. The image URL is picked by
 * ImageUtils from the product's group-photo flag and image fields and loaded with FrescoHelper.
 * Price and quantity fall back to "--" when they cannot be shown. A separator view appears after
 * every product except the last.
 */
package com.alsaria.supplier.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils

class TaocanChildAdapter :
    BaseQuickAdapter<ActiveCommoditiesCart, BaseViewHolder>(R.layout.item_child_taocan_layout) {
    override fun convert(holder: BaseViewHolder, item: ActiveCommoditiesCart) {
        FrescoHelper.loadImage(
            holder.getView<SimpleDraweeView>(R.id.taocanIv),
            ImageUtils.getImageUrl(
                item.isShowHeYingPic(),
                item.heyingSmallImgUrl,
                item.prodNo,
                item.imgProdNo
            ),
            true
        )

        holder.setText(R.id.childTitleTv, item.prodName)
        holder.setText(R.id.childSubTitleTv, item.prodSpecification)
        holder.setText(R.id.childCJTv, item.manufacturer)
        // A null price and a zero price both show "--"; any other value is passed through
        // MathUtils.trimTrailingZeros after "¥".
        if (item.memberPrice != null && item.memberPrice.toDouble() != 0.0) {
            holder.setText(
                R.id.childPriceTv,
                "¥" + MathUtils.trimTrailingZeros(item.memberPrice.toString())
            )
        } else {
            holder.setText(R.id.childPriceTv, "--")
        }
        // Unlike price, a zero quantity is still shown, prefixed with "x"; only null gives "--".
        if (item.merchandiseNumber != null) {
            holder.setText(
                R.id.childNumTv,
                "x" + MathUtils.trimTrailingZeros(item.merchandiseNumber.toString())
            )
        } else {
            holder.setText(R.id.childNumTv, "--")
        }

        val addTv = holder.getView<View>(R.id.addTv)
        // Hides addTv on the last product only: with three products, positions 0 and 1 show it and
        // position 2 hides it.
        if (holder.layoutPosition == data.size - 1) {
            addTv.visibility = View.GONE
        } else {
            addTv.visibility = View.VISIBLE
        }
    }


}
