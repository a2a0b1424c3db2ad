/*
 * Binds each license type to a row showing its name, with the selection icon's selected state
 * following the item's isSelect flag, so changing isSelect and rebinding updates the mark.
 */
package com.alsaria.supplier.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult

class AddLicenseListAdapter : BaseQuickAdapter<UserLicenseTypeResult.DataBean.LicenseTypeBean, BaseViewHolder>(R.layout.item_add_license_layout) {

    override fun convert(holder: BaseViewHolder, item: UserLicenseTypeResult.DataBean.LicenseTypeBean) {
        holder.setText(R.id.nameTv, item.licenseName)
        holder.getView<ImageView>(R.id.selectIv).isSelected = item.isSelect
    }
}
