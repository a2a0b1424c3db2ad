/*
 * An EditText that puts a clear drawable in the right compound slot only while it is focused and
 * holds text. handleClearButton recomputes that slot and runs at construction, on every text
 * change and on every focus change. onTouchEvent treats a finger lifted over the drawable's strip
 * as a tap: it empties the text, then calls the optional delete listener.
 */
package com.garneno.b2b.platform.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示 "x"，点击清空
 */
@SuppressLint("AppCompatCustomView")
public class CustomEditText extends EditText {
    private Drawable imgCloseButton;
    private OnClickListener mDelOnClickListener;

    public CustomEditText(Context context) {
        super(context);
        initCustomEditText();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomEditText();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCustomEditText();
    }

    private void initCustomEditText() {
        // Bounds must be set because setCompoundDrawables draws with whatever bounds the drawable
        // already has.
        imgCloseButton = ContextCompat.getDrawable(getContext(), R.drawable.search_clear_btn);
        if (imgCloseButton != null) {
            imgCloseButton.setBounds(0, 0, imgCloseButton.getIntrinsicWidth(), imgCloseButton.getIntrinsicHeight());
        }
        handleClearButton();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        handleClearButton();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit strip is measured from the right edge. On a 400 px field with 20 px right
        // padding and a 40 px icon, a lift at x above 340 clears the text. Height is not checked,
        // and the slot test makes sure the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null && imgCloseButton != null
                && event.getX() > getWidth() - getPaddingRight() - imgCloseButton.getIntrinsicWidth()) {
            // setText fires the watcher, which hides the icon again because the text is now empty.
            setText("");
            if (mDelOnClickListener != null) {
                mDelOnClickListener.onClick(this);
            }
        }
        // EditText still gets the event, so the lift also moves the cursor as usual.
        return super.onTouchEvent(event);
    }

    /**
     * 有焦点且有内容时显示清除按钮，其余三个方向的图片保持不变
     */
    public void handleClearButton() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? imgCloseButton : null, drawables[3]);
    }

    public void setDelOnClickListener(OnClickListener listener) {
        this.mDelOnClickListener = listener;
    }
}
