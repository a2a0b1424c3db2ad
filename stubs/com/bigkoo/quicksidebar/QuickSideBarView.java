// Stand-in for QuickSideBar: a vertical strip of letters; touching or dragging over it reports the
// letter under the finger.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuickSideBarView extends View {
    private List<String> letters = new ArrayList<>(Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("")));
    private OnQuickSideBarTouchListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;

    public QuickSideBarView(Context context) { this(context, null); }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text size and colours are fixed here and the attributes are not read, while the library
        // takes them from the layout's attributes.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<String> getLetters() { return letters; }
    public void setLetters(List<String> letters) { this.letters = letters == null ? new ArrayList<>() : letters; invalidate(); }
    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener l) { listener = l; }

    private float itemHeight() { return letters.isEmpty() ? 0 : getHeight() / (float) letters.size(); }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? 0xFFFF6F21 : 0xFF666666);
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight() * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) return false;
        int index = (int) (event.getY() / Math.max(1, itemHeight()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (listener != null) listener.onLetterTouching(false);
                break;
            default:
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    if (listener != null) listener.onLetterChanged(letters.get(index), index, itemHeight() * index);
                }
                if (listener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) listener.onLetterTouching(true);
        }
        invalidate();
        return true;
    }
}
