/*
 * Carries one address id string, set by its only constructor.
 */
package com.alsaria.supplier.event;

public class DeleteAddreeEvent {
    public DeleteAddreeEvent(String addressId) {
        this.addressId = addressId;
    }

    public String addressId;
}
