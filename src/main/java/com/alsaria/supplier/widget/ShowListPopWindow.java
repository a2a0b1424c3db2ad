/*
 * A ListPopupWindow that calls an optional listener each time show() is called, just before the
 * popup appears.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

public class ShowListPopWindow extends ListPopupWindow {

    /**
     * Null means no callback; being public, it can be set directly or through setOnShowListener.
     */
    public OnShowListener onShowListener;

    public ShowListPopWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowListPopWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    @Override
    public void show() {
        // The listener runs before super.show(), so settings it changes on this popup already
        // apply when it is displayed.
        if(onShowListener != null){
            onShowListener.onShow();
        }
        super.show();
    }



    public interface OnShowListener{
        void onShow();
    }
}
