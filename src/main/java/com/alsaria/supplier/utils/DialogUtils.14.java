/*
 * Declares a callback with one method for confirming and one for cancelling text input, each
 * receiving the input string.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    public interface OnConfirmInputDialogClickListener {
        void onConfirmInput(String inputValue);

        /**
         * Cancelling also receives the input text.
         */
        void onCancelInput(String inputValue);
    }
}
