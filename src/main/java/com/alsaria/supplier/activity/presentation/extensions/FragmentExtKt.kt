/*
 * Guards Navigation component calls so a fragment navigates only while it is still the
 * controller's current destination. canNavigate keeps the destination id in a tag on the
 * fragment's view, and navigateSafely skips navigation when the check fails.
 */
package com.alsaria.supplier.activity.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alsaria.supplier.R.id as ViewIds
import timber.log.Timber

fun Fragment.canNavigate(): Boolean {
    val currentDestination = findNavController().currentDestination?.id
    // The first check finds no tag, falls back to the current destination, matches and records it.
    // Later checks compare against that stored id, so after the controller has moved elsewhere,
    // such as on a second quick tap, they return false. With no view, the check always passes.
    val currentFragment = view?.getTag(ViewIds.tag_navigation_destination_id) ?: currentDestination
    if (currentDestination == currentFragment) {
        view?.setTag(ViewIds.tag_navigation_destination_id, currentFragment)
        return true
    }

    Timber.e("May not navigate: current destination is not the current fragment.")
    return false
}

fun Fragment.navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) {
    if (canNavigate()) {
        findNavController().navigate(directions, navOptions)
    }
}
