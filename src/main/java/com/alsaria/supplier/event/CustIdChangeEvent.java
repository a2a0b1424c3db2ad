/*
 * Has only a public custId field, which stays null until a caller sets it.
 */
package com.alsaria.supplier.event;

/**
 * Cust id发生切换
 *
 */
public class CustIdChangeEvent {
    public String custId;
}
