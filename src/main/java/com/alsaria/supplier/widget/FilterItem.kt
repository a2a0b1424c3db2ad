/*
 * Pairs an optional id with a display name; being a data class, two items are equal when both
 * fields match.
 */
package com.alsaria.supplier.widget

data class FilterItem(
    val id: String?,
    val name: String
)
