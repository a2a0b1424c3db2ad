/*
 * Carries one message string, set once by the constructor and stored as given.
 */
package com.alsaria.supplier.event;

/**
 * 购物车组合为空
 *
 */
public class CartDetailAreEmptyEvent {

    /**
     * 弹框提示
     */
    public String message;

    public CartDetailAreEmptyEvent(String message) {
        this.message = message;
    }
}
