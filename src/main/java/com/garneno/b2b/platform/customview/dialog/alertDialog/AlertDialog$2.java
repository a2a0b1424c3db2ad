/*
 * Forwards a click to the optional listener first, then dismisses the wrapped Dialog; the dialog
 * field must be set beforehand.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.view.View;

class AlertDialog$2 implements View.OnClickListener {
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
