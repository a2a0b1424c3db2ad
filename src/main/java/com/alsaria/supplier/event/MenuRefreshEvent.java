/*
 * Has no fields, so only its type carries meaning.
 */
package com.alsaria.supplier.event;

public class MenuRefreshEvent {
    public MenuRefreshEvent() {

    }
}
