/*
 * Draws progress as a circular ring instead of a bar. Each draw paints a full background ring and
 * then an arc for the current level, which onLevelChange stores. The ring sits in the middle fifth
 * of the bounds along each axis.
 */
package com.alsaria.supplier.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.drawee.drawable.ProgressBarDrawable;

public class CircleProgressBarDrawable extends ProgressBarDrawable {

    /**
     * Shared by both arcs; color, style and stroke width are set again on every drawProgressArc
     * call.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int level = 0;
    public int maxLevel = 10000;

    public final void drawProgressArc(Canvas canvas, int level, int color) {
        Rect bounds = getBounds();
        // Only right and bottom are used: bounds of (0,0,100,100) give an oval from 40 to 60 on
        // both axes.
        RectF oval = new RectF((float) (bounds.right * 0.4), (float) (bounds.bottom * 0.4),
                (float) (bounds.right * 0.6), (float) (bounds.bottom * 0.6));

        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);

        if (level != 0) {
            // integer division: the sweep angle is whole degrees
            float progress = 360 * level / maxLevel;
            // An arc is drawn for any positive sweep. Level 5000 of 10000 gives 180 degrees,
            // while level 10000 gives a full 360-degree ring.
            if (progress > 0) {
                canvas.drawArc(oval, 0, progress, false, paint);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // With hiding at zero turned on and level still 0, neither ring is drawn.
        if (getHideWhenZero() && level == 0) {
            return;
        }

        // The background is drawn first at full level, so the colored progress arc is painted on
        // top of it.
        drawProgressArc(canvas, maxLevel, getBackgroundColor());
        drawProgressArc(canvas, level, getColor());
    }

    @Override
    public boolean onLevelChange(int level) {
        // Keep the level for the next draw and request a redraw; returning true reports that the
        // appearance changed.
        this.level = level;
        invalidateSelf();
        return true;
    }

}
