/*
 * Builds a slide-to-verify control: a full-width seek bar with a centered label stacked on top.
 * The label's text, color and visibility follow the bar's progress. Releasing the thumb near the
 * end locks the bar and notifies the listener; releasing earlier animates it back to zero.
 * isFullState reads the same progress. reset re-enables the bar and clears the thumb offset set at
 * completion, and it must be called before the bar can be dragged again.
 */
package com.alsaria.supplier.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;

public class SeekBarFrameLayout extends FrameLayout {
    private SeekBar seekbar;
    private TextView textView;
    private OnValidationCompleted mOnValidationCompleted;

    public SeekBarFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SeekBarFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SeekBarFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Both children receive the same attrs, so XML attributes set on this layout also reach the
     * seek bar and the label. The label is added second, so it is drawn above the bar.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        seekbar = new JztSeekBar(context, attrs);
        textView = new TextView(context, attrs);
        FrameLayout.LayoutParams wrapWidth = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams wrapHeight = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wrapHeight.gravity = Gravity.CENTER;
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setText("向右滑动验证");
        addView(seekbar, wrapWidth);
        addView(textView, wrapHeight);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // There are three states. At max, the label reappears in white with the success
                // text. Between 0 and max it is hidden while dragging. At 0 the gray prompt is
                // restored, which also happens when animateToOrgState brings progress back to 0.
                if (progress == seekBar.getMax()) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    textView.setText("验证通过");
                } else if (progress > 0) {
                    textView.setVisibility(GONE);
                } else {
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setText("向右滑动验证");
                    textView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                float completedProgress = seekBar.getProgress();
                float maxProgress = seekBar.getMax();
                // Release counts as complete only past 95% of max. For example, with max 100,
                // progress 96 snaps to 100, while 95 animates back. Both values are floats, so the
                // ratio is not truncated.
                if (completedProgress * 1f / maxProgress > .95f) {
                    seekBar.setProgress((int) maxProgress);
                    seekBar.setThumbOffset(99999);
                    // Disabling stops further dragging, so the completed state holds until reset
                    // is called.
                    seekBar.setEnabled(false);
                    if (mOnValidationCompleted != null) {
                        mOnValidationCompleted.onCompleted();
                    }
                } else {
                    animateToOrgState();
                }
            }
        });
    }

    /**
     * Captures the current progress once and animates the bar's progress property from it to 0
     * over 333 ms with deceleration. Each intermediate value passes through onProgressChanged, so
     * the prompt returns when 0 is reached.
     */
    private void animateToOrgState() {
        int progress = seekbar.getProgress();
        YoYo.with(new BaseViewAnimator() {
            @Override
            @SuppressLint("ObjectAnimatorBinding")
            public void prepare(View target) {
                getAnimatorAgent().playTogether(ObjectAnimator.ofInt(target, "progress", progress, 0));
            }
        }).duration(333).interpolate(new DecelerateInterpolator()).playOn(seekbar);
    }

    /**
     * True only when progress equals max exactly, which is the value completion snaps to.
     */
    public boolean isFullState() {
        return seekbar != null && seekbar.getProgress() == seekbar.getMax();
    }

    /**
     * Re-enables the bar and clears the thumb offset before moving progress back, either animated
     * or at once. Either way the listener sees progress 0 and shows the prompt.
     */
    public void reset(boolean animate) {
        seekbar.setEnabled(true);
        seekbar.setThumbOffset(0);
        if (animate)
            animateToOrgState();
        else
            seekbar.setProgress(0);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops
     * notification.
     */
    public void setOnValidationCompleted(OnValidationCompleted onValidationCompleted) {
        mOnValidationCompleted = onValidationCompleted;
    }

    public interface OnValidationCompleted {
        void onCompleted();
    }
}
