/*
 * Forwards a location request raised during RouterUtils routing to the view model's
 * locateWithType, passing on the requested type.
 */
package com.alsaria.supplier.mvvm.vm

import com.alsaria.supplier.utils.RouterUtils

class LocateWithTypeCallback(private val target: ApplicationManagingViewModel) : RouterUtils.IRequestLocation {
    override fun onLocationRequested(locationType: BaseLocationViewModel.StartLocationType) {
        target.locateWithType(locationType)
    }
}
