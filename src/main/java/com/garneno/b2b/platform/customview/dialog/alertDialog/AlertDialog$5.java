/*
 * Click handler that only dismisses the AlertDialog's underlying dialog, with no listener
 * callback.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.view.View;

class AlertDialog$5 implements View.OnClickListener {
    public AlertDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
