/*
 * Holds one navigation callback and forwards directions to it from navigate. When no listener is
 * set, or after clearNavListener, the directions are dropped.
 */
package com.alsaria.supplier.fragment.base

import androidx.navigation.NavDirections

/**
 * 持有导航事件 [NavDirections] 的监听
 */
class NavManager {

    private var navListener: ((NavDirections) -> Unit)? = null

    fun clearNavListener() {
        navListener = null
    }

    fun setNavListener(navEventListener: (NavDirections) -> Unit) {
        navListener = navEventListener
    }

    fun navigate(navDirections: NavDirections) {
        navListener?.invoke(navDirections)
    }
}
