/*
 * Wraps FragmentTabHost so that exceptions thrown while attaching to a window or while switching
 * tabs are printed and swallowed instead of reaching the caller.
 */
package com.garneno.b2b.platform.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

public class MyFragmentTabHost extends FragmentTabHost {

    public MyFragmentTabHost(Context context) {
        super(context);
    }

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        try {
            super.onTabChanged(tabId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
