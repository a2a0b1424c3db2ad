/*
 * Infers soft keyboard show and hide events from changes in the height of the window's visible
 * display frame, measured on each global layout pass of the activity's decor view. The constructor
 * registers the layout callback, and attach builds an instance and sets its listener. The callback
 * compares each new height with the last accepted one and passes the height difference to the
 * listener.
 */
package com.alsaria.supplier.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardListener {

    //the last height of decorView.[none modification]
    public int lastDisplayHeight;
    public OnSoftKeyBoardChangeListener changeListener;
    public View decorView;

    /**
     * No reference is returned or kept here. The instance stays reachable because the view tree
     * observer holds the anonymous callback, which in turn holds this instance.
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyboardListener softKeyboardListener = new SoftKeyboardListener(activity);
        softKeyboardListener.setChangeListener(listener);
    }

    public SoftKeyboardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect displayRect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(displayRect);
                        int height = displayRect.height();
                        System.out.println(height + "");
                        // Zero means there is no baseline yet, so the first layout pass only
                        // records the height and reports nothing.
                        if (lastDisplayHeight == 0) {
                            lastDisplayHeight = height;
                            return;
                        }
                        if (lastDisplayHeight == height) return;
                        // Only jumps of more than 200 pixels count. For example, going from 1800
                        // to 1100 reports onKeyboardShown(700). Smaller changes are ignored and
                        // leave the baseline as it was.
                        if (lastDisplayHeight - height > 200) {
                            //keyboard show
                            if (changeListener != null) {
                                changeListener.onKeyboardShown(lastDisplayHeight - height);
                            }
                            lastDisplayHeight = height;
                            return;
                        }
                        if (height - lastDisplayHeight > 200) {
                            if (changeListener != null) {
                                changeListener.onKeyboardHidden(height - lastDisplayHeight);
                            }
                            lastDisplayHeight = height;
                            //keyboard hide
                        }
                    }
                });
    }

    public final void setChangeListener(OnSoftKeyBoardChangeListener listener){
        this.changeListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {

        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);

    }
}
