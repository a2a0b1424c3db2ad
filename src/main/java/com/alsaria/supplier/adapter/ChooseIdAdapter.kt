/*
 * Binds each ID option's name into nameTv of the same row layout the license list uses; no
 * selection state is drawn here.
 */
package com.alsaria.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.ChooseIDBean

class ChooseIdAdapter : BaseQuickAdapter<ChooseIDBean.ItemIDBean, BaseViewHolder>(R.layout.item_add_license_layout) {

    override fun convert(holder: BaseViewHolder, item: ChooseIDBean.ItemIDBean) {
        holder.setText(R.id.nameTv,item.iDname)
    }
}
