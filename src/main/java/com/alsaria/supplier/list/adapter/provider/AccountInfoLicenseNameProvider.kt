/*
 * Binds the license-name group row (view type 2) of the account info list, showing the name and an
 * arrow that follows the node's expand state.
 */
package com.alsaria.supplier.list.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.mvvm.vm.AccountInfoViewModel

class AccountInfoLicenseNameProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.account_info_level_one

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        // A node of any class other than AccountInfoViewModel.LicenseName throws
        // ClassCastException; the adapter sends only type 2 nodes here.
        val licenseName = item as AccountInfoViewModel.LicenseName
        holder.setText(R.id.license_name, licenseName.licenseName)
        // The arrow shows the current expand state, so it must be refreshed on every bind as the
        // node toggles.
        if (licenseName.isExpanded) {
            holder.setImageResource(R.id.expand_icon, R.drawable.company_arrow)
        } else {
            holder.setImageResource(R.id.expand_icon, R.drawable.company_arrow_down)
        }
    }
}
