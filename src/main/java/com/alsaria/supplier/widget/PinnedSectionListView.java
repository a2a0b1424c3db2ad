/*
 * A ListView that draws a copy of the nearest pinned header over its top edge. After the rows are
 * drawn, dispatchDraw asks the adapter's isPinnedSection for the last pinned position at or before
 * the first visible row. It builds and measures that header view once per position and draws it,
 * pushed up while the next pinned row slides into it. setAdapter and handleDataChanged drop the
 * cached view so it is rebuilt from current data.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 分组标题吸顶的 ListView：adapter 实现 {@link PinnedSectionListAdapter}，
 * 滚动时把第一个可见项之前最近的吸顶项画在列表顶部
 */
public class PinnedSectionListView extends ListView {

    /**
     * An adapter without this interface gets no pinned header at all.
     */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isPinnedSection(int position);
    }

    private View pinnedView;
    /**
     * -1 means no header view is cached yet.
     */
    private int pinnedPosition = -1;

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Whether the pinned section casts a shadow on the rows below; this list draws it without one.
     */
    public void setShadowVisible(boolean visible) {
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        pinnedView = null;
        pinnedPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        // The position stays, but the null view forces dispatchDraw to build the header again from
        // the new data.
        pinnedView = null;
    }

    private int findPinnedPosition(int fromPosition) {
        ListAdapter adapter = getAdapter();
        if (!(adapter instanceof PinnedSectionListAdapter)) return -1;
        // Scans back from the first visible row, clamped to the last index; with pinned rows 0 and
        // 5 and row 7 first visible, the result is 5. An empty adapter skips the loop.
        for (int i = Math.min(fromPosition, adapter.getCount() - 1); i >= 0; i--) {
            if (((PinnedSectionListAdapter) adapter).isPinnedSection(i)) return i;
        }
        return -1;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int first = getFirstVisiblePosition();
        int position = findPinnedPosition(first);
        // 吸顶项本身还完整可见时不需要再画
        View firstChild = getChildAt(0);
        // Nothing is drawn when no pinned row precedes, or when the pinned row is itself first and
        // fully visible.
        if (position < 0 || (position == first && firstChild != null && firstChild.getTop() >= 0)) {
            return;
        }
        if (position != pinnedPosition || pinnedView == null) {
            // A null convertView makes the adapter build a fresh view, detached from the list.
            pinnedView = getAdapter().getView(position, null, this);
            pinnedPosition = position;
            // The width fills the list minus its horizontal padding; the height is as tall as the
            // view needs.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            pinnedView.measure(widthSpec, heightSpec);
            pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
        }
        // 下一个吸顶项顶上来时把当前的往上推
        int translate = 0;
        int next = first + 1;
        if (next < getAdapter().getCount() && ((PinnedSectionListAdapter) getAdapter()).isPinnedSection(next) && getChildAt(1) != null) {
            // With a 40 px header and the next pinned row's top at 25, translate is -15; at 60 or
            // lower it stays 0.
            translate = Math.min(0, getChildAt(1).getTop() - pinnedView.getHeight());
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + translate);
        pinnedView.draw(canvas);
        canvas.restore();
    }
}
