/*
 * Has the same shape as a single-select result, but the constructor argument named bean is stored
 * in the field cooperation.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean

@StabilityInferred(parameters = 0)
class CooperationEvent {
    var id: String
    var title: String
    var cooperation: BaseMultiSelectBean

    constructor(id: String, title: String, bean: BaseMultiSelectBean) {
        this.id = id
        this.title = title
        this.cooperation = bean
    }
}
