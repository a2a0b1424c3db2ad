/*
 * Holds observable state for a data-binding form as a list of per-entry view models. Each entry's
 * flags notify bound views whenever they are set. The list is a plain var, so adding to it or
 * replacing it refreshes no binding by itself.
 */
package com.alsaria.supplier.cgi.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class RegisterAddressVm : BaseObservable() {

    var addressVmList: MutableList<AddressVm> = mutableListOf()

    // notifyPropertyChanged takes the generated BR field ids
    class AddressVm : BaseObservable() {

        // All five setters assign the field before notifying, so a view that re-reads the getter
        // on notification gets the new value.
        @get:Bindable
        var nameEmpty: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(63)
            }

        @get:Bindable
        var phoneEmpty: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(71)
            }

        @get:Bindable
        var szdEmpty: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(101)
            }

        @get:Bindable
        var xxdzEmpty: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(112)
            }

        // Starts false, while the four empty flags start true.
        @get:Bindable
        var needShowTips: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(64)
            }
    }
}
