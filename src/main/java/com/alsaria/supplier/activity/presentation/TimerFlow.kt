/*
 * Experimental-coroutines class whose only member is an empty companion object.
 */
package com.alsaria.supplier.activity.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class TimerFlow {
    companion object {
    }
}
