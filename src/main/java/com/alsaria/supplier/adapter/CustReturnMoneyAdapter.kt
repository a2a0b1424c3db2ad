/*
 * Lists customer payments, labelling each by payment channel with text and icon, plus a check
 * image from item.check and the payment comments. When built with isFromOrder, scan-pay rows also
 * get two toggles that choose whether order detail is shown. The companion functions write "0" or
 * "1" into showOrderDetail and refresh the whole list, so both toggles redraw their selected
 * state.
 */
package com.alsaria.supplier.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult

// 客户回款
class CustReturnMoneyAdapter(private val isFromOrder: Boolean = false) : BaseQuickAdapter<CustReturnedAmountResult.Bean, BaseViewHolder>(R.layout.item_cust_return_money) {
    override fun convert(helper: BaseViewHolder, item: CustReturnedAmountResult.Bean) {
        val tvNoOrderDisplay = helper.getView<TextView>(R.id.tv_no_order_display)
        val tvOrderDisplay = helper.getView<TextView>(R.id.tv_order_display)
        // Both toggles are hidden first so recycled rows of other channels never keep them
        // visible.
        tvNoOrderDisplay.visibility = View.GONE
        tvOrderDisplay.visibility = View.GONE
        // Channels other than these two values set no label or icon here, so those views keep what
        // was bound before.
        if (item.paymentChannelType == "sharezf") {
            helper.setText(R.id.tv_payway, "分享支付")
            helper.setImageResource(R.id.img_payway, R.drawable.share_icon)
        } else if (item.paymentChannelType == "h5pay") {
            helper.setText(R.id.tv_payway, "扫码支付")
            helper.setImageResource(R.id.img_payway, R.drawable.scan_pay_icon)

            if (isFromOrder) {
                tvNoOrderDisplay.visibility = View.VISIBLE
                tvOrderDisplay.visibility = View.VISIBLE
                // One toggle is selected when showOrderDetail is "0" or "1"; any other value, null
                // included, leaves both unselected.
                tvNoOrderDisplay.isSelected = "0" == item.showOrderDetail
                tvOrderDisplay.isSelected = "1" == item.showOrderDetail

                tvNoOrderDisplay.setOnClickListener {
                    hideOrderDetail(item, this, it)
                }

                tvOrderDisplay.setOnClickListener {
                    showOrderDetail(item, this, it)
                }
            }
        }

        if (item.check) {
            helper.setImageResource(R.id.img_check, R.drawable.ic_cb_checked)
        } else {
            helper.setImageResource(R.id.img_check, R.drawable.ic_cb_normal)
        }
        // The channel description shows only for share-pay rows outside the order entry.
        if ("sharezf" == item.paymentChannelType && !isFromOrder) {
            helper.getView<TextView>(R.id.tv_paywaydes).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tv_paywaydes).visibility = View.GONE
        }
        helper.setText(R.id.tv_des, item.paymentComments)
    }

    companion object {
        @JvmStatic
        fun hideOrderDetail(item: CustReturnedAmountResult.Bean, adapter: CustReturnMoneyAdapter, view: View) {
            item.showOrderDetail = "0"
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun showOrderDetail(item: CustReturnedAmountResult.Bean, adapter: CustReturnMoneyAdapter, view: View) {
            item.showOrderDetail = "1"
            adapter.notifyDataSetChanged()
        }
    }
}
