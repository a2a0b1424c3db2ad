/*
 * Checked exception that requires a message, so callers must catch or declare it.
 */
package com.alsaria.supplier.exception;

public class ToastShowException extends Exception {

    public ToastShowException(String msg) {
        super(msg);
    }
}
