/*
 * Arranges visible children left to right and wraps to a new row when the next child, margins
 * included, would pass the inner width. onMeasure and onLayout walk the children with the same
 * wrapping test. onMeasure adds up row heights only for rows within maxLine and records the total
 * row count in lineCount. onLayout places the rows and collapses each child on a later row to an
 * empty rect. setCustomTags fills the layout with small styled TextViews built from CustomTags,
 * and the layout-params overrides keep every child on MarginLayoutParams.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 流式布局：子 View 从左到右排列，放不下时换行；maxLine 大于 0 时只显示前 maxLine 行
 */
public class FlowLayout extends ViewGroup {
    /**
     * Zero or negative means no limit, since measure and layout test maxLine <= 0 or maxLine > 0.
     */
    private int maxLine;
    /**
     * Written by each onMeasure. It counts every row, including rows hidden by maxLine, and is
     * zero when no child is visible.
     */
    private int lineCount;

    /**
     * 标签：文字、文字颜色、背景资源，bold 为 true 时加粗
     */
    public static class CustomTags {
        public String text;
        public int textColor;
        public int bgRes;
        public boolean bold;

        public CustomTags(String text, int textColor, int bgRes) {
            this(text, textColor, bgRes, false);
        }

        public CustomTags(String text, int textColor, int bgRes, boolean bold) {
            this.text = text;
            this.textColor = textColor;
            this.bgRes = bgRes;
            this.bold = bold;
        }
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param maxLine 最多显示的行数，0 为不限
     */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    /**
     * With refresh false, the new limit only takes effect at the next layout pass that some other
     * change triggers.
     */
    public void setMaxLine(int maxLine, boolean refresh) {
        this.maxLine = maxLine;
        if (refresh) requestLayout();
    }

    public int getMaxLine() {
        return maxLine;
    }

    /**
     * 上次测量时全部子 View 只占一行（不受 maxLine 限制）
     */
    public boolean isSingleLine() {
        // Also true when there were no visible children, since lineCount is then 0.
        return lineCount <= 1;
    }

    public void setCustomTags(List<CustomTags> tags) {
        // Old children are removed first, so a null list leaves the layout empty.
        removeAllViews();
        if (tags == null) return;
        // Density is cast to a whole number of pixels per dp. At density 3 the horizontal padding
        // and the margins come out as 12 px and the vertical padding as 3 px.
        int dp = (int) getResources().getDisplayMetrics().density;
        for (CustomTags tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag.text);
            view.setTextColor(tag.textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            // A zero resource id keeps the TextView's default background.
            if (tag.bgRes != 0) view.setBackgroundResource(tag.bgRes);
            if (tag.bold) view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setPadding(4 * dp, dp, 4 * dp, dp);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 4 * dp;
            lp.bottomMargin = 4 * dp;
            addView(view, lp);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width nothing ever wraps, so all children end up on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0, lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // The width spec is passed with zero used width, so each child is measured against the
            // full parent width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child opens row 1. Each later child opens a new row when it does
            // not fit in what is left of the current one.
            if (lines == 0 || lineWidth + cw > available) {
                // Adds the finished row's height only while its number is within maxLine. Example:
                // maxLine 2 and three rows of 30 px give a height of 60 px plus padding.
                if (lines > 0 && (maxLine <= 0 || lines <= maxLine)) height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Closes the last row, since the loop only closes a row when it wraps.
        if (lines > 0 && (maxLine <= 0 || lines <= maxLine)) height += lineHeight;
        lineCount = lines;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually assigned, minus horizontal padding.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0, lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lines == 0 || x + cw > available) {
                if (lines > 0) y += lineHeight;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            // Once a row past maxLine starts, every later child also lands here, because the row
            // count never goes back down.
            if (maxLine > 0 && lines > maxLine) {
                // 超出行数的子 View 不显示
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Left and top margins offset the child inside its slot, and the slot width cw already
            // includes both horizontal margins.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params type would make the MarginLayoutParams casts in onMeasure and onLayout
        // fail. When this returns false, the framework converts the params through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Copies the margins when given MarginLayoutParams. Plain params keep only width and
        // height, with zero margins.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
