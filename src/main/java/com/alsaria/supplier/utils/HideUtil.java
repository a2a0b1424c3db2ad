/*
 * Hides the soft keyboard when a touch goes down outside the focused EditText. hideKeyboardOnTouch
 * reacts only to ACTION_DOWN, takes the activity's focused view, tests it with
 * isTouchOutsideEditText and, when outside, passes that view's window token to hideKeyboard; it
 * returns false in every case, so the event is never consumed.
 */
package com.alsaria.supplier.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 点击框体之外关闭输入框
 */
public class HideUtil {
    public boolean hideKeyboardOnTouch(Activity activity, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = activity.getCurrentFocus();
            if (view != null && isTouchOutsideEditText(view, ev)) {
                hideKeyboard(activity, view.getWindowToken());
            }
        }
        return false;
    }

    public final void hideKeyboard(Activity activity, IBinder token) {
        // A null token, as for a view not attached to a window, skips the input method call
        // entirely.
        if (token != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public final boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        // A focused view that is not an EditText always counts as outside, so any ACTION_DOWN then
        // hides the keyboard; only a touch inside an EditText's hit rect keeps it open.
        if (view instanceof EditText) {
            Rect viewRect = new Rect();
            view.getHitRect(viewRect);
            if (viewRect.contains((int) ev.getX(), (int) ev.getY())) {
                return false;
            }
        }
        return true;
    }

}
