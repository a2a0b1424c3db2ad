/*
 * The empty override of the hook that each parent constructor calls is what drops the click
 * listener. Range, format and the selection listener still work through the inherited setters.
 */
package com.garneno.b2b.platform.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 {@link DatePickerTextView} 相同，但点击不弹出选择，由调用方调用 {@link #showDatePicker()}
 */
public class DatePickerNoClickTextView extends DatePickerTextView {

    public DatePickerNoClickTextView(Context context) {
        super(context);
    }

    public DatePickerNoClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerNoClickTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initCustomTextView() {
    }
}
