/*
 * Shows a modal loading dialog with a Lottie animation on top of an Activity. Every start overload
 * funnels into the five-argument startAnimatorWithAll. That method builds a MaterialDialog once
 * and reuses it until it is cancelled, and the dialog's show and dismiss listeners start and stop
 * the animation. stopAnimator cancels the dialog and drops it, so the next start builds a fresh
 * one from the arguments given at that time.
 */
package com.alsaria.supplier.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.inter.IAnimatorLoading;

/**
 * 开始和停止动画
 */

public class AnimatorLoadingImpl implements IAnimatorLoading {

    public Activity activity;

    /**
     * Shared by start and stop; null means no dialog exists yet or stopAnimator has cleared it.
     */
    public MaterialDialog dialog;
    /**
     * Looked up from the custom layout each time a dialog is built; the show and dismiss listeners
     * read it.
     */
    public LottieAnimationView animationView;

    public AnimatorLoadingImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startAnimator() {
        // Defaults to not cancelable with an empty message.
        startAnimator(false, "");
    }

    @Override
    public void startAnimator(boolean cancelable, String message) {
        startAnimatorWithAll(cancelable, message, null, null);
    }

    @Override
    public void startAnimator(boolean hideBackground) {

    }

    @Override
    public void startAnimatorWithDismiss(DialogInterface.OnDismissListener onDismissListener) {
        // This overload makes the dialog cancelable.
        startAnimatorWithAll(true, "", onDismissListener, null);
    }

    @Override
    public void startAnimatorWithDismiss(boolean cancelable, String message, DialogInterface.OnDismissListener onDismissListener) {
        startAnimatorWithAll(cancelable, message, onDismissListener, null);
    }

    @Override
    public void startAnimatorWithOnKey(boolean cancelable, String message, DialogInterface.OnKeyListener onKeyListener) {
        startAnimatorWithAll(cancelable, message, null, onKeyListener);
    }

    @Override
    public void startAnimatorWithAll(boolean cancelable, String message, DialogInterface.OnDismissListener
            onDismissListener, DialogInterface.OnKeyListener onKeyListener) {
        // hideBackground defaults to false, which gives the transparent, undimmed window set
        // below.
        startAnimatorWithAll(cancelable, message, onDismissListener, onKeyListener, false);
    }

    @Override
    public void startAnimatorWithAll(boolean cancelable, String message, DialogInterface.OnDismissListener
            onDismissListener, DialogInterface.OnKeyListener onKeyListener, boolean hideBackground) {
        // A new dialog is built only when none exists or the existing one is cancelled (isCancelled()).
        // Otherwise it is reused with its first cancelable flag, dismiss listener and background.
        if (dialog == null || dialog.isCancelled()) {
            dialog = new MaterialDialog.Builder(activity)
                    .customView(R.layout.progress_loading_layout, false)
                    .cancelable(cancelable)
                    .showListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            if (animationView != null) {
                                animationView.playAnimation();
                            }
                        }
                    })
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (animationView != null) {
                                animationView.cancelAnimation();
                            }
                        }
                    })
                    .build();

            // The layout must contain a LottieAnimationView with this id inside a FrameLayout,
            // because its layout params are cast to FrameLayout.LayoutParams.
            animationView = (LottieAnimationView) dialog.findViewById(R.id.refreshing_drawable_img);
            ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();

            // Forces a 60dp square converted to pixels for the screen density, centred in its
            // frame.
            layoutParams.width = layoutParams.height = SizeUtils.dp2px(60);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
            Window window = dialog.getWindow();

            if (window != null) {
                // When hideBackground is false, the dim amount becomes 0 and the background
                // transparent; when it is true, the window keeps its background. FLAG_DIM_BEHIND
                // is cleared in both cases.
                if (!hideBackground) {
                    this.dialog.getWindow().setDimAmount(0f);
                    this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

            this.dialog.setOnDismissListener(onDismissListener);
        }
        // The key listener is set on every call, so the latest caller's listener, or null,
        // replaces the earlier one even on a reused dialog.
        this.dialog.setOnKeyListener(onKeyListener);
        // A dialog that is already showing is not shown again, which makes repeated starts
        // harmless.
        if (this.dialog.isShowing()) {
            return;
        }
        // A failure from show(), such as the window token no longer being valid, is printed
        // instead of propagating to the caller.
        try {
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopAnimator() {
        // A dialog that is already cancelled is kept in the field; the next start sees
        // isCancelled() and builds a new one anyway.
        if (dialog != null) {
            if (dialog.isCancelled()) {
                return;
            }
            try {
                dialog.cancel();
            } catch (Exception e) {
            } finally {
                // Clearing in finally means the next start builds a fresh dialog even if cancel()
                // threw.
                dialog = null;
            }
        }
    }
}
