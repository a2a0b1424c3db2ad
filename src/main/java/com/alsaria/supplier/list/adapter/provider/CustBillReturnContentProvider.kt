/*
 * Binds the child rows of the credit-order return list (view type 1). Each Level1Item is either a
 * date separator or a bill line, and the row shows only the part that matches its type.
 */
package com.alsaria.supplier.list.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel.Level1Item

class CustBillReturnContentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_sales_credit_order_return_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val lv1 = item as Level1Item
        // type 0 shows only the date row and type 1 only the bill row; any other type hides both.
        helper.setGone(R.id.tv_date, lv1.type != 0)
        helper.setGone(R.id.cl_return, lv1.type != 1)
        when (lv1.type) {
            0 -> {
                helper.setText(R.id.tv_date, lv1.billDate)
            }
            1 -> {
                // A type 1 row with no bill keeps the visibility set above but leaves the text
                // from any earlier bind.
                val bill = lv1.bill ?: return
                // The bill type description, id and money string are shown exactly as given;
                // nothing is formatted here.
                helper.setText(R.id.tv_name, bill.billTypeDes)
                helper.setText(R.id.tv_code, bill.billId)
                helper.setText(R.id.tv_price, bill.billMoneyStr)
            }
        }
    }
}
