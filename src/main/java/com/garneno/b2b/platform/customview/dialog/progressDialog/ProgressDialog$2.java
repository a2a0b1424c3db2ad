/*
 * Animation that fades the dialog window from opaque to transparent; for example, interpolatedTime
 * 0.25 gives a window alpha of 0.75, and 1 gives 0.
 */
package com.garneno.b2b.platform.customview.dialog.progressDialog;

import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class ProgressDialog$2 extends Animation {
    public ProgressDialog dialog;

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.alpha = 1 - interpolatedTime;
        dialog.getWindow().setAttributes(layoutParams);
    }
}
