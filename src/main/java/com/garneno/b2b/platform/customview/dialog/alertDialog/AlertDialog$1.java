/*
 * Click handler that forwards the click to its listener when one is set, then dismisses the
 * AlertDialog's underlying dialog.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.view.View;

class AlertDialog$1 implements View.OnClickListener {
    public View.OnClickListener listener;
    public AlertDialog dialog;

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dialog.dismiss();
    }
}
