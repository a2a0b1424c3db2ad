package com.alsaria.supplier.event

import com.alsaria.supplier.cgi.data.CartProdListResult
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult

/**
 * 描述 即时退货产品列表
 */
class RefundNoteProductListEvent(
    val refundNote: ForthwithRefundNoteListResult.DataBean.RefundNoteItem?,
    val cartList: List<CartProdListResult.CartListBean>?
)
