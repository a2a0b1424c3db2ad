/*
 * Lists the five states a cart item can take.
 */
package com.alsaria.supplier.entity;

public enum CartItemStatus {
    unChosen,
    chosen,
    retry,
    failure,
    disable,
}
