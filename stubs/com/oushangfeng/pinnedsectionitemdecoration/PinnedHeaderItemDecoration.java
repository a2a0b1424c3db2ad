// Stand-in for PinnedSectionItemDecoration: keeps the last row of the pinned view type drawn at
// the top of the list while the rows below it scroll.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickListener;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    public static class Builder {
        private final int[] types;
        private OnHeaderClickListener listener;

        public Builder(int... types) { this.types = types; }

        public Builder setHeaderClickListener(OnHeaderClickListener listener) { this.listener = listener; return this; }

        public PinnedHeaderItemDecoration create() { return new PinnedHeaderItemDecoration(types, listener); }
    }

    private final int[] types;
    /**
     * The listener is kept but never called, and no touches on the pinned header are handled. The
     * library reports clicks on the header to this listener.
     */
    private final OnHeaderClickListener listener;
    private RecyclerView.ViewHolder header;
    private int headerPosition = -1;

    PinnedHeaderItemDecoration(int[] types, OnHeaderClickListener listener) { this.types = types; this.listener = listener; }

    private boolean pinned(RecyclerView.Adapter<?> adapter, int position) {
        int type = adapter.getItemViewType(position);
        for (int t : types) if (t == type) return true;
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) return;
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int pos = first;
        while (pos >= 0 && !pinned(adapter, pos)) pos--;
        if (pos < 0) return;
        if (header == null || headerPosition != pos || header.getItemViewType() != adapter.getItemViewType(pos)) {
            header = adapter.createViewHolder(parent, adapter.getItemViewType(pos));
            adapter.bindViewHolder(header, pos);
            headerPosition = pos;
            View v = header.itemView;
            int w = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int p = parent.getChildAdapterPosition(child);
            if (p != RecyclerView.NO_POSITION && p > pos && pinned(adapter, p) && child.getTop() < header.itemView.getHeight()) {
                offset = child.getTop() - header.itemView.getHeight();
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), offset);
        header.itemView.draw(c);
        c.restore();
    }
}
