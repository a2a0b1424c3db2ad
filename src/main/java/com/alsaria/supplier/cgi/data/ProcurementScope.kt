/*
 * Holds a selectable procurement scope whose checked flag, read from the JSON key "isChecked",
 * alerts data-binding observers when set.
 */
package com.alsaria.supplier.cgi.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

/**
 * check is declared in the body, so equals, hashCode and copy use only key and name.
 */
data class ProcurementScope(val key: String?, val name: String?) : BaseObservable() {

    @SerializedName("isChecked")
    @get:Bindable
    var check = 0
        set(value) {
            field = value
            // generated binding id of the bindable check property
            notifyPropertyChanged(17)
        }
}
