/*
 * Pairs an id and a title with one chosen bean; the secondary constructor sets all three, and each
 * stays reassignable.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean

@StabilityInferred(parameters = 0)
class CommonSingleSelectEvent {
    var id: String
    var title: String
    var bean: BaseMultiSelectBean

    constructor(id: String, title: String, bean: BaseMultiSelectBean) {
        this.id = id
        this.title = title
        this.bean = bean
    }
}
