/*
 * Carries one non-null string key and no other state.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class MembershipNextEvent(
    val key: String
)
