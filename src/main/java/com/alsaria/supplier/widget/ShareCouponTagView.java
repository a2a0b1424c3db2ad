/*
 * Lays out coupon labels left to right and wraps them into rows. Positions are computed during
 * measurement and applied in layout. setCoupons inflates one TextView per string with LinearLayout
 * params, which onMeasure casts to, so any child added another way must carry that params type.
 * onMeasure drops children too wide for the measured width and removes the last child when content
 * passes two rows' height. It stores one rectangle per placed child, and onLayout reads these by
 * child index.
 */
package com.alsaria.supplier.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsaria.supplier.R;

import java.util.ArrayList;
import java.util.List;

public class ShareCouponTagView extends ViewGroup {
    /**
     * Holds one {left, top, right, bottom} rectangle per child, in child order, cleared and
     * rebuilt on every measure pass.
     */
    private List<int[]> children;
    private LayoutInflater mInflater;

    public ShareCouponTagView(Context context) {
        this(context, null);
    }

    public ShareCouponTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareCouponTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        children = new ArrayList<>();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relies on onMeasure having stored a rectangle for each current child index.
        int count = getChildCount();
        for (int q = 0; q < count; q++) {
            View child = getChildAt(q);
            int[] children = this.children.get(q);
            child.layout(children[0], children[1], children[2], children[3]);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets getMeasuredWidth, which the width and wrap checks below compare
        // against.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        List<View> remove = new ArrayList<>();
        children.clear();
        int measuredHeight = 0;
        int mCurrentLeft = 0, mCurrentTop = 0, width = 0, maxHeight = 0, tempHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();

            // The first child's height plus vertical margins seeds both the running total height
            // and tempHeight, the single-row height used by the two-row check below.
            if (i == 0) {
                measuredHeight = marginLayoutParams.topMargin + child.getMeasuredHeight() + marginLayoutParams.bottomMargin;
                tempHeight = marginLayoutParams.topMargin + child.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            }

            if (marginLayoutParams.leftMargin + child.getMeasuredWidth() + marginLayoutParams.rightMargin > getMeasuredWidth()) {
                //child元素超过测量宽度，暂时移除
                remove.add(child);
                continue;
            }

            //换行
            if (marginLayoutParams.leftMargin + mCurrentLeft + child.getMeasuredWidth() + marginLayoutParams.rightMargin > getMeasuredWidth()) {
                mCurrentLeft = 0;
                mCurrentTop += marginLayoutParams.topMargin + child.getMeasuredHeight() + marginLayoutParams.bottomMargin;
                measuredHeight += marginLayoutParams.topMargin + child.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            }

            children.add(new int[]{mCurrentLeft + marginLayoutParams.leftMargin,
                    mCurrentTop + marginLayoutParams.topMargin,
                    mCurrentLeft + marginLayoutParams.leftMargin + child.getMeasuredWidth(),
                    mCurrentTop + marginLayoutParams.topMargin + child.getMeasuredHeight()});
            mCurrentLeft += marginLayoutParams.leftMargin + child.getMeasuredWidth() + marginLayoutParams.rightMargin;
            // maxHeight keeps the largest horizontal extent reached, which becomes the width below
            // when the width spec is not EXACTLY.
            width = mCurrentLeft;
            if (width > maxHeight)
                maxHeight = width;
        }

        for (View child : remove) {
            removeView(child);
        }


        // With 40 px rows, tempHeight is 40, and a third row makes measuredHeight 120 > 80, so
        // only the last child is removed. removeView requests a new layout, so a later pass
        // measures again.
        if (measuredHeight > tempHeight * 2) {
            //移除最后一个
            removeViewAt(getChildCount() - 1);
        }

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        // Exact specs are used as given; otherwise the computed extent is reported.
        int w = wMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : maxHeight;
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : measuredHeight;
        setMeasuredDimension(w, h);
    }

    /**
     * Replaces all current tags, giving each a 10 px right margin and a 4 px bottom margin.
     * Because inflation uses a null parent, these LinearLayout params are the ones onMeasure casts
     * to.
     */
    public void setCoupons(List<String> coupons) {
        removeAllViews();
        for (String coupon : coupons) {
            TextView item = (TextView) mInflater.inflate(R.layout.item_share_coupon_tag, null);
            MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 10, 4);
            item.setLayoutParams(layoutParams);
            item.setText(coupon);
            addView(item);
        }
        postInvalidate();
    }
}
