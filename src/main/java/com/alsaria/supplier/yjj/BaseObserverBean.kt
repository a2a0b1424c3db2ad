/*
 * Bindable bean whose enabled flag is true once constructed.
 */
package com.alsaria.supplier.yjj

import androidx.databinding.BaseObservable

class BaseObserverBean: BaseObservable() {
    @JvmField
    var enabled: Boolean = false

    init {
        enabled = true
    }
}
