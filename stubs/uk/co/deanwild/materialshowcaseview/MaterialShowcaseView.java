// Stand-in for MaterialShowcaseView: a full-screen mask over the activity with a clear rectangle
// around the target view and the tooltip next to it; a tap dismisses it when allowed.
// Builder: e takes a text typeface and j is kept as called (both without effect here).
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaterialShowcaseView extends FrameLayout {
    interface Listener { void onShown(MaterialShowcaseView view); void onDismissed(MaterialShowcaseView view); }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) { view = new MaterialShowcaseView(activity); }

        public Builder setTarget(View target) { view.target = target; return this; }
        public Builder setMaskColour(int maskColour) { view.maskColour = maskColour; return this; }
        public Builder setDismissOnTouch(boolean dismissOnTouch) { view.dismissOnTouch = dismissOnTouch; return this; }
        /**
         * The typeface is ignored.
         */
        public Builder e(Typeface typeface) { return this; }
        public Builder setShapePadding(int shapePadding) { view.shapePadding = shapePadding; return this; }
        /**
         * This does nothing in this stub, because onDraw always cuts a rectangle; in
         * MaterialShowcaseView the default shape is a circle, and this call is needed to get a
         * rectangle.
         */
        public Builder withRectangleShape() { return this; }
        public Builder j() { return this; }
        public Builder setToolTip(ShowcaseTooltip tooltip) { view.tooltip = tooltip; return this; }
        public Builder setDelay(int delayMillis) { view.delay = delayMillis; return this; }
        public MaterialShowcaseView build() { return view; }
    }

    private final Activity activity;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] where = new int[2];
    View target;
    ShowcaseTooltip tooltip;
    int maskColour = 0xDD335075, shapePadding = 10;
    long delay;
    boolean dismissOnTouch;
    Listener listener;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(v -> { if (dismissOnTouch) hide(); });
    }

    void show(long defaultDelay) {
        long wait = delay > 0 ? delay : Math.max(0, defaultDelay);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing()) return;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (tooltip != null) {
                addView(tooltip.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                if (tooltip.listenerDisplay != null) tooltip.listenerDisplay.onDisplay(tooltip.getView());
            }
            if (listener != null) listener.onShown(this);
        }, wait);
    }

    public void hide() {
        // The view is removed at once, with no fade-out, unlike MaterialShowcaseView, which
        // animates out by default.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onDismissed(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (tooltip == null || target == null) return;
        View tip = tooltip.getView();
        target.getLocationInWindow(where);
        int x = Math.max(0, Math.min(where[0] + target.getWidth() / 2 - tip.getWidth() / 2, getWidth() - tip.getWidth()));
        int d = tooltip.distanceWithView + shapePadding;
        int y;
        switch (tooltip.position) {
            case TOP: y = where[1] - tip.getHeight() - d; break;
            case LEFT: x = where[0] - tip.getWidth() - d; y = where[1]; break;
            case RIGHT: x = where[0] + target.getWidth() + d; y = where[1]; break;
            default: y = where[1] + target.getHeight() + d;
        }
        tip.layout(x, y, x + tip.getWidth(), y + tip.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(maskColour == 0 ? Color.TRANSPARENT : maskColour);
        if (target != null) {
            target.getLocationInWindow(where);
            canvas.drawRect(where[0] - shapePadding, where[1] - shapePadding,
                    where[0] + target.getWidth() + shapePadding, where[1] + target.getHeight() + shapePadding, clear);
        }
    }
}
