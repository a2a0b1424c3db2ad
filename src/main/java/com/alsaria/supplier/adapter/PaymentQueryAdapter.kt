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
        // 108 is the generated binding-variable id that receives the item; a null binding skips
        // the bind.
        binding?.setVariable(108, item)
    }
}
