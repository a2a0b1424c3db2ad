/*
 * Lists bill difference types with their text and a checked indicator. The ViewAnimator shows
 * child 1 when checkFlag is true and child 0 otherwise, so flipping the flag and rebinding toggles
 * the row.
 */
package com.alsaria.supplier.adapter

import android.widget.ViewAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.CustomerBillDiffTypeResult

class CustAccountDiffDetailAdapter : BaseQuickAdapter<CustomerBillDiffTypeResult.DataBean, BaseViewHolder>(R.layout.item_cust_account_diff_detail) {

    override fun convert(holder: BaseViewHolder, item: CustomerBillDiffTypeResult.DataBean) {
        val view = holder.getView<ViewAnimator>(R.id.view_animator)
        if (item.checkFlag) {
            view.displayedChild = 1
        } else {
            view.displayedChild = 0
        }
        holder.setText(R.id.tv_text, item.text)
    }
}
