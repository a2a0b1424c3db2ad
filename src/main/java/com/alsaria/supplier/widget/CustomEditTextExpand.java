/*
 * An EditText with a clear icon drawn as its right compound drawable. The icon is shown only while
 * the field is focused and non-empty, and a text watcher and a focus listener re-evaluate it
 * through handleClearButton. A tap released over the icon area empties the text and then calls the
 * listener set by setDelOnClickListener. The field also wraps its input connection so that a
 * one-character soft-keyboard delete arrives as a DEL key event.
 */
package com.alsaria.supplier.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.garneno.b2b.platform.R;

@SuppressLint("AppCompatCustomView")
public class CustomEditTextExpand extends EditText{
    private Context context;
    private AttributeSet attributeSet;
    /**
     * Shown or hidden only by handleClearButton, which swaps it in or out of the right-hand slot.
     */
    private  Drawable imgCloseButton;  //"x"图片

    public CustomEditTextExpand(Context context) {
        super(context);
        this.context = context;
    }

    public CustomEditTextExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        attributeSet = attrs;
        initCustomEditText();
    }

    public CustomEditTextExpand(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        attributeSet = attrs;
        initCustomEditText();
    }

 private View.OnClickListener mOnClickListener;

    private void initCustomEditText() {
        // Index 0 of the styleable names the icon resource; search_clear_btn is used when it is
        // absent. Bounds are set from the intrinsic size because a drawable passed to
        // setCompoundDrawables needs bounds to be drawn.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomEditTextExpand);
        //需要在attrs中配置相应的属性
        int imgCloseButtonResourceID = typedArray.getResourceId(0, com.alsaria.supplier.R.drawable.search_clear_btn);
        imgCloseButton = this.getResources().getDrawable(imgCloseButtonResourceID);

        imgCloseButton.setBounds(0, 0, imgCloseButton.getIntrinsicWidth(), imgCloseButton.getIntrinsicHeight());
        //默认设置成不可见
        handleClearButton();
        typedArray.recycle();
        //注册触屏监听该键被点击
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false on every path leaves the normal EditText touch handling (cursor,
                // focus) in effect.
                if (getCompoundDrawables()[2] == null) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {//如果不是抬起动作类型
                    return false;
                }
                // The hit area is the icon's width left of the right padding. With width 600,
                // paddingRight 20 and an icon 40 wide, taps with x over 540 clear the text.
                if (event.getX() > getWidth() - getPaddingRight() - imgCloseButton.getIntrinsicWidth()) {
                    setText("");
                    handleClearButton();
                    if (mOnClickListener!=null) {
                        mOnClickListener.onClick(v);
                    }

                }
                return false;
            }
        });

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence,int i,int i1,int i2) {
                // Every edit, including the clear above, re-decides visibility so the icon
                // disappears once the text is empty.
                handleClearButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the icon even when text remains.
                handleClearButton();
            }
        });
    }

    /**
     * 处理清楚按钮
     *
     */
    public void handleClearButton(){
        // Only the right drawable (index 2) changes. Left, top and bottom at indices 0, 1 and 3
        // are passed back unchanged.
        if (this.isFocused()&&!this.getText().toString().equals("")) {
            this.setCompoundDrawables(this.getCompoundDrawables()[0],this.getCompoundDrawables()[1],imgCloseButton,this.getCompoundDrawables()[3]);

        } else {
            this.setCompoundDrawables(this.getCompoundDrawables()[0],this.getCompoundDrawables()[1],null,this.getCompoundDrawables()[3]);
        }
    }

    /**
     * The new icon appears on the next handleClearButton call. The tap area still uses the icon's
     * intrinsic width, not the bounds given here.
     */
    public void setCustomImage(Drawable image, int intrinsicWidth, int intrinsicHeight) {
        imgCloseButton = image;
        imgCloseButton.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
    }

    public void setDelOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Each connection the keyboard gets is wrapped so deletions can be seen as key events.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new CustomEditTextKeyEvent(super.onCreateInputConnection(outAttrs),true);
    }

    public class CustomEditTextKeyEvent extends InputConnectionWrapper {

        public CustomEditTextKeyEvent(InputConnection target,boolean mutable) {
            super(target,mutable);
        }

        /**
         * 这里可以捕获软键盘事件
         */
        @Override
        public boolean sendKeyEvent(KeyEvent event) {

            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (event.getKeyCode()) {
                    default:
                        break;
                }
            }

            return super.sendKeyEvent(event);
        }

        /**
         * 这里可以捕获系统按钮事件进行判断，如退格按钮，默认会删除软键盘上的文本，会因为默认执行删除而无法捕获删除，所以直接这里判断捕获删除事件
         */
        @Override
        public boolean deleteSurroundingText(int leftLength, int rightLength) {
            // A single-character backspace is turned into a KEYCODE_DEL down event through
            // sendKeyEvent, so key listeners see it. Longer or forward deletes pass straight
            // through.
            if (leftLength == 1 && rightLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                return super.deleteSurroundingText(leftLength, rightLength);
            }
        }
    }

}
