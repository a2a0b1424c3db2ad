/*
 * Holds one ERP company code item in a reassignable property.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult

@StabilityInferred(parameters = 0)
class ErpCompanyChosenEvent(
    var item: ErpCompanyCodeListResult.ErpCode
)
