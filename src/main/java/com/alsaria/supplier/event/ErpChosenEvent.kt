/*
 * Holds a list of strings in a reassignable property.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ErpChosenEvent(
    var list: List<String>
)
