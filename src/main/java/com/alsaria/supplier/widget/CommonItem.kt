/*
 * An immutable list entry with an optional id and a display name, plus a selection flag that can
 * be changed.
 */
package com.alsaria.supplier.widget

data class CommonItem @JvmOverloads constructor(
    val id: String?,
    val name: String,
    var isSelected: Boolean = false
)
