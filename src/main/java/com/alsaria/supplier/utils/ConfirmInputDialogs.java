/*
 * Offers one static entry point taking a confirm-input listener and a title; its body is empty, so
 * calling it has no effect.
 */
package com.alsaria.supplier.utils;

/**
 * @see DialogUtils.OnConfirmInputDialogClickListener
 */
public final class ConfirmInputDialogs {

    public static void showConfirmInputDialog(DialogUtils.OnConfirmInputDialogClickListener listener,
                                              String title) {
    }
}
