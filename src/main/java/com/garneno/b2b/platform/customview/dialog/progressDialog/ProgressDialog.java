/*
 * Progress dialog whose cancel plays a hide animation on its content view instead of closing at
 * once. onCreate inflates the layout and finds the content and title views, onStart plays the show
 * animation, and setMessage updates the title once that view exists. When the animation ends, the
 * listener in this package reads cancelRequested to choose between the real Dialog cancel and
 * dismiss.
 */
package com.garneno.b2b.platform.customview.dialog.progressDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import com.garneno.b2b.platform.R;

public class ProgressDialog extends Dialog {

    public View contentView;
    public TextView titleView;

    public String message;

    public AnimationSet showAnimation;
    public AnimationSet hideAnimation;

    public boolean cancelRequested;

    protected ProgressDialog(Context context) {
        super(context);
    }

    /**
     * These static accessors let the listener classes in this package read state and reach the
     * private super calls.
     */
    public static boolean isCancelRequested(ProgressDialog dialog) {
        return dialog.cancelRequested;
    }

    public static View getContentView(ProgressDialog dialog) {
        return dialog.contentView;
    }

    public static void callCancelSuper(ProgressDialog dialog) {
        dialog.superCancel();
    }

    public static void callDismissSuper(ProgressDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public void cancel() {
        // Cancelling only starts the hide animation; the dialog closes later, with cancelRequested
        // set to true.
        hideWithAnimation(true);
    }

    public final void hideWithAnimation(boolean abort) {
        // The flag is set before the animation starts because the end listener reads it;
        // contentView is only assigned in onCreate.
        cancelRequested = abort;
        contentView.startAnimation(hideAnimation);
    }

    public ProgressDialog setMessage(String message) {
        this.message = message;
        // Before onCreate titleView is null, so the message is only stored and onCreate applies
        // it; a null message leaves the current text in place.
        if (titleView != null) {
            if (message != null) {
                titleView.setText(message);
            }
        }
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog);
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        titleView = findViewById(R.id.title_text);
        setMessage(message);
    }


    @Override
    public void onStart() {
        contentView.startAnimation(showAnimation);
    }

    private void superCancel() {
        super.cancel();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
