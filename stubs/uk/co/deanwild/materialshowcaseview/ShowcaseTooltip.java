// Stand-in for MaterialShowcaseView's ShowcaseTooltip: a coloured bubble with a text (or a custom
// view) placed above, below or beside the target.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ShowcaseTooltip {
    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    public interface ListenerDisplay { void onDisplay(View view); }

    /** The bubble: its child is the text or custom view, drawn on a rounded rectangle. */
    public static class TooltipView extends FrameLayout {
        private Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int corner;
        private final RectF rect = new RectF();

        public TooltipView(Context context) { super(context); setWillNotDraw(false); }

        @Override
        protected void onDraw(Canvas canvas) {
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, corner, corner, bubblePaint);
        }
    }

    private final TooltipView tooltip_view;
    private final TextView textView;
    Position position = Position.BOTTOM;
    ListenerDisplay listenerDisplay;
    int distanceWithView;

    private ShowcaseTooltip(Context context) {
        tooltip_view = new TooltipView(context);
        textView = new TextView(context);
        tooltip_view.addView(textView);
        tooltip_view.bubblePaint.setColor(0xFF1F7C82);
    }

    public static ShowcaseTooltip build(Context context) { return new ShowcaseTooltip(context); }

    View getView() { return tooltip_view; }

    public ShowcaseTooltip corner(int corner) { tooltip_view.corner = corner; return this; }
    /**
     * The four arrow setters ignore their argument and onDraw paints only a rounded rectangle in
     * this stub, unlike the library's tooltip, whose bubble carries an arrow pointing at the
     * target.
     */
    public ShowcaseTooltip arrowSourceMargin(int margin) { return this; }
    public ShowcaseTooltip arrowTargetMargin(int margin) { return this; }
    public ShowcaseTooltip arrowWidth(int width) { return this; }
    public ShowcaseTooltip arrowHeight(int height) { return this; }
    public ShowcaseTooltip distanceWithView(int distance) { distanceWithView = distance; return this; }
    public ShowcaseTooltip padding(int left, int top, int right, int bottom) { tooltip_view.setPadding(left, top, right, bottom); return this; }
    public ShowcaseTooltip color(int color) { tooltip_view.bubblePaint.setColor(color); return this; }
    public ShowcaseTooltip textColor(int color) { textView.setTextColor(color); return this; }
    public ShowcaseTooltip text(String text) { textView.setText(text); return this; }
    public ShowcaseTooltip position(Position position) { this.position = position; return this; }
    public ShowcaseTooltip onDisplay(ListenerDisplay listener) { listenerDisplay = listener; return this; }

    public ShowcaseTooltip customView(View view) {
        tooltip_view.removeAllViews();
        tooltip_view.addView(view);
        return this;
    }
}
