/*
 * Click handler that runs its listener, if one is set, before dismissing the owning AlertDialog's
 * Dialog.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.view.View;

class AlertDialog$3 implements View.OnClickListener {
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
