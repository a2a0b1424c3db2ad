/*
 * A ring progress view: a light grey full circle, with an orange arc over it that starts at the
 * top and runs clockwise. percent is stored unclamped, and onDraw clamps it to 0–100 and turns it
 * into a sweep angle. setPercent and setFgColor redraw at once, and animateIndeterminate drives
 * setPercent from a ValueAnimator.
 */
package com.alsaria.supplier.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 环形进度：灰色底环上按百分比（0-100）从顶部顺时针画彩色弧
 */
public class ColorfulRingProgressView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;
    private float strokeWidth;
    private ValueAnimator animator;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to pixels, 24 px at density 3; both paints use it.
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setColor(0xFFEEEEEE);
        fgPaint.setStyle(Paint.Style.STROKE);
        fgPaint.setStrokeWidth(strokeWidth);
        // Round caps extend each end of the arc by half the stroke width.
        fgPaint.setStrokeCap(Paint.Cap.ROUND);
        fgPaint.setColor(Color.parseColor("#FF6F21"));
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        // Not clamped here: getPercent returns 150 if 150 was set, while drawing treats it as 100.
        this.percent = percent;
        invalidate();
    }

    public void setFgColor(int color) {
        fgPaint.setColor(color);
        invalidate();
    }

    /**
     * 从 0 动画到 toPercent
     */
    public void animateIndeterminate(int duration, float toPercent) {
        // Cancelling first keeps two animators from writing percent at once. Each run restarts
        // from 0, not from the current value.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0, toPercent);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setPercent((float) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by the padding plus half the stroke keeps the full stroke width
        // inside the view.
        float half = strokeWidth / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // -90 degrees is the top. 25 percent sweeps 90 degrees and ends at the right, and 150 is
        // clamped to a full ring.
        canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(100, percent)) / 100f, false, fgPaint);
    }
}
