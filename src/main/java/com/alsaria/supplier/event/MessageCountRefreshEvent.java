/*
 * Has no fields; the type itself is the whole message.
 */
package com.alsaria.supplier.event;

public class MessageCountRefreshEvent {
}
