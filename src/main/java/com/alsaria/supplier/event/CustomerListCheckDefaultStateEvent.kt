/*
 * Carries one non-null integer cerStatus and nothing else.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomerListCheckDefaultStateEvent(
    val cerStatus: Int
) {

}
