/*
 * Holds one public Android Dialog, the one the click handlers dismiss.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.app.Dialog;

public class BaseDialog {
    public Dialog dialog;

}
