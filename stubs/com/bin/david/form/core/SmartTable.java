// Stand-in for SmartTable: a view that draws rows of cells; setRows gives it text to show.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends View {
    private final List<List<String>> rows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmartTable(Context context) { this(context, null); }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * setRows is not part of the library, which builds its table from setData and its column
     * settings rather than from rows of ready-made strings.
     */
    public void setRows(List<List<String>> data) {
        rows.clear();
        if (data != null) rows.addAll(data);
        requestLayout();
        invalidate();
    }

    private float rowHeight() { return paint.getTextSize() * 2; }

    @Override
    protected void onMeasure(int w, int h) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), w), resolveSize((int) (rows.size() * rowHeight()), h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int r = 0; r < rows.size(); r++) {
            List<String> row = rows.get(r);
            float cell = getWidth() / (float) Math.max(1, row.size());
            for (int c = 0; c < row.size(); c++) {
                canvas.drawText(String.valueOf(row.get(c)), c * cell + 8, (r + 1) * rowHeight() - paint.getTextSize() / 2, paint);
                canvas.drawLine(c * cell, (r + 1) * rowHeight(), (c + 1) * cell, (r + 1) * rowHeight(), paint);
            }
        }
    }
}
