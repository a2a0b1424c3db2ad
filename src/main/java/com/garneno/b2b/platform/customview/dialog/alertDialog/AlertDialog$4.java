/*
 * Passes the click on to a non-null listener, then closes the Dialog held by the referenced
 * AlertDialog.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.view.View;

class AlertDialog$4 implements View.OnClickListener {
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
