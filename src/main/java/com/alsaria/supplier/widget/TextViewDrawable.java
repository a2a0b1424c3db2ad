/*
 * An AppCompatTextView subclass with only pass-through constructors. Its icons come from the
 * standard drawableStart, Top, End and Bottom attributes that TextView already handles.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带图标的文本，图标用 drawableStart/Top/End/Bottom 设置
 */
public class TextViewDrawable extends AppCompatTextView {

    public TextViewDrawable(Context context) {
        super(context);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
