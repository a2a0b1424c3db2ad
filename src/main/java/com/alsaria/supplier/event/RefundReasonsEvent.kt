package com.alsaria.supplier.event

import com.alsaria.supplier.cgi.data.ValidateReturnResult

/**
 * 描述 即时退货选中原因事件
 */
class RefundReasonsEvent(val position: Int, val reasons: List<ValidateReturnResult.ReasonObject>, val note: String?)
