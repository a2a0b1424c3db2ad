/*
 * Shows a failure dialog by delegating to showFailureDialogWithTip with nulls and false.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    public static void showFailureDialog(Context context, String title, String failureText) {
        showFailureDialogWithTip(context, title, failureText, null, null, false);
    }
}
