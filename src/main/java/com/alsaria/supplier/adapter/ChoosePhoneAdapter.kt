/*
 * Binds each phone option's number into nameTv of item_id_layout; nothing else in the row is set
 * per item.
 */
package com.alsaria.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.ChoosePhoneBean

class ChoosePhoneAdapter : BaseQuickAdapter<ChoosePhoneBean.ItemPhoneBean, BaseViewHolder>(R.layout.item_id_layout) {

    override fun convert(holder: BaseViewHolder, item: ChoosePhoneBean.ItemPhoneBean) {
        holder.setText(R.id.nameTv,item.phone)
    }
}
