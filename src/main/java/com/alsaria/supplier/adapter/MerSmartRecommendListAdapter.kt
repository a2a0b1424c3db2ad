/*
 * Shows merchandise search results as product rows. Each item is handed to
 * MerchandiseListAdapter.bindMerchandise together with the customer context fields, the click
 * listener, the list style and the add-to-cart flag.
 */
package com.alsaria.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult

/**
 * 商品列表 适配器
 * @param mListener 商品点击监听
 */
class MerSmartRecommendListAdapter(
    var mListener: MerchandiseListAdapter.MerClickListener, var custId: String?,
    var custName: String?
    , var ouid: String?
    , var ouname: String?
    , var usageid: String?
    , var usagename: String?
    , var danwNm: String?
) : BaseQuickAdapter<
        MerchandiseSearchResult.DataBean.MerchandiseListBean,
        BaseViewHolder
        >(
    R.layout.item_merchandise
) {

    // listStyle and addCart are passed on every bind, so a change affects rows bound afterwards,
    // while rows already on screen keep their old values until rebound.
    var listStyle = 1

    var addCart = true

    override fun convert(
        helper: BaseViewHolder,
        item: MerchandiseSearchResult.DataBean.MerchandiseListBean
    ) {
        // The thirteenth argument is false only for the last row. For example, rows 0 to 3 of four
        // items get true, true, true, false.
        MerchandiseListAdapter.bindMerchandise(
            context,
            helper,
            item,
            listStyle,
            custId,
            custName,
            ouid,
            ouname,
            usageid,
            usagename,
            danwNm,
            addCart,
            helper.adapterPosition != itemCount - 1,
            mListener,
            false
        )
    }
}
