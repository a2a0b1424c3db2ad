/*
 * Dialog holder type that inherits its single Dialog field from BaseDialog.
 */
package com.garneno.b2b.platform.customview.dialog.alertDialog;

public class AlertDialog extends BaseDialog {
}
