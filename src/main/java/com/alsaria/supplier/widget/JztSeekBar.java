package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The slide-to-verify bar that SeekBarFrameLayout lays under its hint text.
 */
public class JztSeekBar extends AppCompatSeekBar {

    /**
     * Only the XML constructor exists, so the bar cannot be created in code from a Context alone.
     */
    public JztSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
