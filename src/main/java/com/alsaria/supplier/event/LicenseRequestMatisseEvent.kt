/*
 * Has no fields, so any two instances carry the same information.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class LicenseRequestMatisseEvent {
}
