package com.alsaria.supplier.adapter

import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.PaymentQueryResult
import com.alsaria.supplier.databinding.ItemPaymentQueryBinding
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter

/**
 * 付款查询列表
 */
class PaymentQueryAdapter : BaseDataBindingAdapter<PaymentQueryResult.PaymentListBean, ItemPaymentQueryBinding>(
    R.layout.item_payment_query
) {
    override fun bindItem(binding: ItemPaymentQueryBinding?, item: PaymentQueryResult.PaymentListBean?) {
        // 83 is the generated binding-variable id of paymentList that receives the item; a null
        // binding skips the bind.
        binding?.setVariable(83, item)
    }
}
