/*
 * Linear layout whose onDraw paints a black rounded rectangle with a black shadow offset 15px
 * right and down, after its own background and before its children.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 带有阴影效果的布局
 */

public class BGLinearLayout extends LinearLayout {
    private Paint mPaint = new Paint();

    public BGLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        // Shadow layers on drawn shapes need software rendering; hardware-accelerated canvases may
        // not draw them.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setShadowLayer(10.0f, 15.0f, 15.0f, Color.BLACK);
        canvas.drawRoundRect(new RectF(0, 0, 0, 200), 75, 75, mPaint);
    }
}
