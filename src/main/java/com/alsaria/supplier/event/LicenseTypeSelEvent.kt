/*
 * Carries one license list entry as a read-only property.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.LicenseListResult

@StabilityInferred(parameters = 0)
class LicenseTypeSelEvent(
    val licenseInfo: LicenseListResult.ListBean
)
