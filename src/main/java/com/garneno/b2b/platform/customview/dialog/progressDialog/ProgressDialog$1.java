/*
 * Animation listener that, when an animation ends, hides the dialog's content view and then
 * cancels or dismisses the dialog through the superclass methods. It goes through the superclass
 * so that the animated cancel override is not run a second time.
 */
package com.garneno.b2b.platform.customview.dialog.progressDialog;

import android.view.View;
import android.view.animation.Animation;

class ProgressDialog$1 implements Animation.AnimationListener {
    public ProgressDialog dialog;

    @Override
    public void onAnimationEnd(Animation animation) {
        ProgressDialog.getContentView(dialog).setVisibility(View.INVISIBLE);
        // Once hidden, really cancel or dismiss the dialog.
        ProgressDialog.getContentView(dialog).post(new Runnable() {
            @Override
            public void run() {
                if (ProgressDialog.isCancelRequested(dialog)) {
                    ProgressDialog.callCancelSuper(dialog);
                } else {
                    ProgressDialog.callDismissSuper(dialog);
                }
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
