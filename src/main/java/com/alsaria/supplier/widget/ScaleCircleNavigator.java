/*
 * Draws one dot per page for a MagicIndicator pager, growing the current dot and the next one as
 * the page scrolls. onPageScrolled and onPageSelected store the page index and scroll fraction and
 * redraw, and onDraw turns them into a radius and colour for each dot. Spacing and dot count feed
 * onMeasure, so their setters request layout, while the colour setters only redraw.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器：选中页的圆点为 maxRadius、selectedCircleColor，其余为 minRadius、normalCircleColor，滑动时渐变
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radii and spacing default to 3, 4 and 8 dp, which is 6, 8 and 16 px at density 2.
     */
    private int minRadius;
    private int maxRadius;
    private int normalCircleColor = 0xFFCCCCCC;
    private int selectedCircleColor = 0xFF666666;
    private int circleSpacing;
    /**
     * Set through setCircleCount. Zero draws nothing and measures no content width, only the
     * padding and one dot's height.
     */
    private int circleCount;
    private int currentIndex;
    /**
     * Scroll fraction from onPageScrolled, moving toward page currentIndex + 1.
     */
    private float offset;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = (int) (3 * density);
        maxRadius = (int) (4 * density);
        circleSpacing = (int) (8 * density);
    }

    public void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
        invalidate();
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        this.circleSpacing = circleSpacing;
        requestLayout();
    }

    public void setCircleCount(int count) {
        circleCount = count;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every dot reserves a maxRadius-sized slot. For example, 3 dots with maxRadius 8 and
        // spacing 16 give 3×16 + 2×16 = 80 px plus padding.
        int width = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * circleSpacing + getPaddingLeft() + getPaddingRight();
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * circleSpacing;
        // Centres the row of dots in the full view width and starts at the first dot's centre.
        float x = (getWidth() - total) / 2f + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            // The current dot shrinks by the scroll fraction while the next one grows by it, and
            // all others stay at minRadius. With offset 0.3, the current dot gets fraction 0.7 and
            // the next gets 0.3.
            float fraction = i == currentIndex ? 1 - offset : (i == currentIndex + 1 ? offset : 0);
            // The colour flips at the halfway point instead of blending, so in the 0.3 example the
            // current dot stays selected and the next stays normal.
            paint.setColor(fraction >= 0.5f ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(x, y, minRadius + (maxRadius - minRadius) * fraction, paint);
            x += maxRadius * 2 + circleSpacing;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentIndex = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        // Clearing offset draws the selected dot at full size at once, without waiting for a
        // scroll callback.
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }
}
