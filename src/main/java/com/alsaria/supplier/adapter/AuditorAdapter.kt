/*
 * Shows auditors in a dialog list through data binding. bindItem hands each bean to the layout.
 * convert runs the base binding, then sets the phone icon, the description's visibility and the
 * dial click, and callPhone does the dialing.
 */
package com.alsaria.supplier.adapter

import android.view.View
import android.widget.ImageView
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.StringUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.OrderDetailResult
import com.alsaria.supplier.databinding.ItemDialogAuditorLayoutBinding
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder

/**
 * 审核人 Adapter
 */
class AuditorAdapter : BaseDataBindingAdapter<OrderDetailResult.AuditInfoBean, ItemDialogAuditorLayoutBinding>(R.layout.item_dialog_auditor_layout) {

    override fun bindItem(binding: ItemDialogAuditorLayoutBinding?, item: OrderDetailResult.AuditInfoBean?) {
        // data binding variable id of the layout's item
        binding?.setVariable(108, item)
    }

    override fun convert(helper: BaseBindingViewHolder<ItemDialogAuditorLayoutBinding>, item: OrderDetailResult.AuditInfoBean?) {
        super.convert(helper, item)

        val ivPhone = helper.getView<View>(R.id.ivPhone)
        // The icon is switched only for a non-null item, so a null item leaves whatever icon the
        // recycled view last showed.
        item?.let {
            if (StringUtils.isEmpty(it.phone)) {
                (ivPhone as ImageView).setImageResource(R.drawable.auditor_phone_off_icon)
            } else {
                (ivPhone as ImageView).setImageResource(R.drawable.auditor_phone_icon)
            }
        }
        // Only an explicit true shows the description; a null item or a null flag hides it.
        helper.getView<View>(R.id.tvAuditDesc).visibility = if (item?.isShowDesc == true) android.view.View.VISIBLE else android.view.View.GONE
        // The listener is set even when the phone number is empty; callPhone then does nothing.
        ivPhone.setOnClickListener {
            callPhone(item, it)
        }
    }

    companion object {
        @JvmStatic
        fun callPhone(bean: OrderDetailResult.AuditInfoBean?, view: View?) {
            bean?.let {
                if (!StringUtils.isEmpty(it.phone)) {
                    try {
                        PhoneUtils.dial(it.phone)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
