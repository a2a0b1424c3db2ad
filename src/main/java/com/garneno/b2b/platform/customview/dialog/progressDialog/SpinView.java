/*
 * Image view that turns a spinner drawable in 30-degree steps while it is attached to a window. A
 * runnable advances the angle and invalidates, onDraw rotates the canvas by that angle, and attach
 * and detach start and stop the repost loop.
 */
package com.garneno.b2b.platform.customview.dialog.progressDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garneno.b2b.platform.R;

@SuppressLint("AppCompatCustomView")
class SpinView extends ImageView implements Indeterminate {

    public float angle;

    public int frameDelay;

    public boolean attached;

    public SpinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpinner();
    }

    public Runnable spinRunnable;

    public final void initSpinner() {
        setImageResource(R.drawable.kprogresshud_spinner);
        // Integer division gives 83 ms, about twelve frames per second, and twelve 30-degree steps
        // make one full turn.
        frameDelay = 1000 / 12;
        // Rotate 30 degrees per frame while attached to a window
        spinRunnable = new Runnable() {
            public void run() {
                angle += 30;
                // Wraps at a full turn: 330 plus 30 gives 360, which becomes 0.
                angle = angle < 360 ? angle : angle - 360;
                invalidate();
                // Once the view is detached, the loop stops after this run because it no longer
                // reposts.
                if (attached) {
                    postDelayed(this, frameDelay);
                }
            }
        };
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        post(spinRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(angle, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }
}
