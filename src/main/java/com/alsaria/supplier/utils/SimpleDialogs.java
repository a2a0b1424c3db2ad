/*
 * Groups two static entry points that each take a simple dialog listener; both bodies are empty,
 * so calls do nothing.
 */
package com.alsaria.supplier.utils;

/**
 * @see DialogUtils.SimpleDialogClickListener
 */
public final class SimpleDialogs {

    public static void showSimpleConfirmDialog(DialogUtils.SimpleDialogClickListener listener) {
    }

    public static void showSimpleCancelDialog(DialogUtils.SimpleDialogClickListener listener) {
    }
}
