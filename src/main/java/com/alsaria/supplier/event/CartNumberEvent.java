/*
 * Mutable holder with no constructor; number, changed and source start as null or false.
 */
package com.alsaria.supplier.event;

/**
 * 购物车角标事件
 *
 */
public class CartNumberEvent {
    public String number;
    public boolean changed;

    public String source;
}
