/*
 * Has no fields; its empty constructor matches the default one.
 */
package com.alsaria.supplier.event;

public class ShipperRefreshEvent {
    public ShipperRefreshEvent() {
    }
}
