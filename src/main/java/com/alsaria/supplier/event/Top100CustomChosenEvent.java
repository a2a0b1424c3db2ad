/*
 * Carries one customer code string, set at construction.
 */
package com.alsaria.supplier.event;

public class Top100CustomChosenEvent {

    public String customCode;

    public Top100CustomChosenEvent(String customCode) {
        this.customCode = customCode;
    }
}
