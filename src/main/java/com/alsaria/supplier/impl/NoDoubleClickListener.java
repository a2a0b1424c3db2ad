/*
 * Forwards a click to onSingleClick only when more than 1000 ms have passed since the last
 * accepted click.
 */
package com.alsaria.supplier.impl;

import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener {

    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Ignored clicks do not reset the timer.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);

}
