/*
 * Title cell for a MagicIndicator tab strip. It shows centered, single-line, end-ellipsized text,
 * and the navigator's onSelected and onDeselected calls swap its text color and background between
 * a normal pair and a selected pair. It also reports the pixel box of its text so an indicator can
 * match the text instead of the whole cell. Left and right edges come from the measured widest
 * line, and top and bottom come from font metrics. All four fields start at 0, so set them before
 * selection callbacks arrive.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class MySimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    /**
     * Color ints passed to setTextColor; 0 means fully transparent.
     */
    protected int mNormalColor;
    protected int mSelectedColor;
    /**
     * Drawable resource ids passed to setBackgroundResource; 0 removes the background.
     */
    protected int mNormalBgDrawable;
    protected int mSelectBgDrawable;

    public MySimplePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }


    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // 15dp on each side, converted to pixels for the screen density. Vertical padding stays 0
        // so gravity alone centers the text.
        int padding = UIUtil.dip2px(context, 15);
        setPadding(padding, 0, padding, 0);
        getLayoutParams();
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }


    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Centers a box one font line tall on the view's middle, using integer division for
        // getHeight()/2. For example, height 100 and bottom - top 40 gives 50 + 20 = 70.
        float baseline = (getHeight() / 2) + (metrics.bottom - metrics.top) / 2;
        return (int) baseline;
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String contentStr = "";
        // Multi-line text is measured by its line with the most characters, while single-line text
        // is measured whole.
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split("\\n");
            for (String s : split) {
                if (s.length() > contentStr.length()) {
                    contentStr = s;
                }
            }
        } else {
            contentStr = getText().toString();
        }
        getPaint().getTextBounds(contentStr, 0, contentStr.length(), bound);
        int width = bound.width();
        // Assumes the text is centered in the view. For example, left 100, width 200 and text
        // width 80 give 100 + 100 - 40 = 160.
        int result = getLeft() + getWidth() / 2 - width / 2;
        return result;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String contentStr = "";
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split("\\n");
            for (String s : split) {
                if (s.length() > contentStr.length()) {
                    contentStr = s;
                }
            }
        } else {
            contentStr = getText().toString();
        }
        getPaint().getTextBounds(contentStr, 0, contentStr.length(), bound);
        int width = bound.width();
        // Mirror of getContentLeft; the same numbers give 240.
        int result = getLeft() + getWidth() / 2 + width / 2;
        return result;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Same box as getContentBottom; height 100 and line height 40 give 30.
        float top = (getHeight() / 2) - (metrics.bottom - metrics.top) / 2;
        return (int) top;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setBackgroundResource(mSelectBgDrawable);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setBackgroundResource(mNormalBgDrawable);
    }

    /**
     * Empty, so colors change only on selection and do not blend during a swipe.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    public int getNormalBgDrawable() {
        return mNormalBgDrawable;
    }

    public void setNormalBgDrawable(int normalBgDrawable) {
        mNormalBgDrawable = normalBgDrawable;
    }

    public int getSelectBgDrawable() {
        return mSelectBgDrawable;
    }

    public void setSelectBgDrawable(int selectBgDrawable) {
        mSelectBgDrawable = selectBgDrawable;
    }
}
