/*
 * An EditText that draws its hint itself, right-aligned against the right padding and vertically
 * centred, and only while the text is empty. The framework hint is captured once at construction
 * and then emptied, so only this drawn copy ever shows. The drawn copy takes the hint colour for
 * the current view state.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.alsaria.supplier.R;

/**
 * 固定光标位置，没内容时Hint靠右显示
 */

public class FixedCursorEditText extends androidx.appcompat.widget.AppCompatEditText {
    private CharSequence mHint;

    private Paint mHintPaint; // 画hint的画笔
    private int mCurHintTextColor; // 当前hint的颜色

    public FixedCursorEditText(Context context) {
        this(context, null);
    }

    public FixedCursorEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FixedCursorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        mHint = getHint();
        // The hint is captured only here. Emptying it stops the framework from drawing a second,
        // left-aligned copy.
        setHint("");
        // hint画笔
        mHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // The size is copied once, and right alignment makes the x passed to drawText the text's
        // right edge.
        mHintPaint.setTextSize(getTextSize());
        mHintPaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制hint
        if (!TextUtils.isEmpty(mHint) && TextUtils.isEmpty(getText())) {
            // 保存画布状态
            canvas.save();
            // 设置hint颜色
            ColorStateList colorStates = getHintTextColors();
            if (null != colorStates) {
                // The colour is resolved for the current drawable state, such as focused or
                // disabled, and set on the paint only when it changed.
                int color = colorStates.getColorForState(getDrawableState(), 0);
                if (color != mCurHintTextColor) {
                    mCurHintTextColor = color;
                    mHintPaint.setColor(mCurHintTextColor);
                }
            }
            Paint.FontMetricsInt fontMetricsInt = mHintPaint.getFontMetricsInt();
            // The baseline that centres the text box: with height 100, top -30 and bottom 8, (100
            // - 8 - 30) / 2 + 30 = 61, so the text spans 31 to 69 around the middle at 50.
            int centY = (getHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            // Adding scrollX cancels the canvas scroll, so the hint stays at the right padding
            // edge.
            canvas.drawText(mHint, 0, mHint.length(),
                    getWidth() - getPaddingRight() + getScrollX(), centY, mHintPaint);
            // 释放保存画布状态
            canvas.restore();
        }
    }
}
