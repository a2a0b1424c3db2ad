/*
 * Bundles a title, a group flag and a mutable item list, which the event stores without copying.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean

@StabilityInferred(parameters = 0)
class CommonMultiSelectEvent(
    val isFromGroup: Boolean,
    val title: String,
    val items: MutableList<BaseMultiSelectBean>
)
