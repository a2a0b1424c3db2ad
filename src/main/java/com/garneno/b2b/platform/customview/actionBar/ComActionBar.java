/*
 * A plain RelativeLayout subclass with the standard constructors, usable from XML under its own
 * name; it adds no behaviour.
 */
package com.garneno.b2b.platform.customview.actionBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 通用标题栏容器
 */
public class ComActionBar extends RelativeLayout {

    public ComActionBar(Context context) {
        super(context);
    }

    public ComActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
