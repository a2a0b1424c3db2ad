// Stand-in for FlowLayout's TagFlowLayout: shows the views of its TagAdapter as flowing tags and
// toggles a tag's selection on tap (up to maxSelectCount; -1 means no limit, 0 no selection).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    public interface OnSelectListener { void onSelected(Set<Integer> selectPosSet); }
    public interface OnTagClickListener { boolean onTagClick(View view, int position, FlowLayout parent); }

    private TagAdapter tagAdapter;
    /**
     * This stub reads no max_select attribute from XML, so the limit stays -1 until
     * setMaxSelectCount is called; it also keeps no selection across saved instance state, unlike
     * the library's TagFlowLayout.
     */
    private int selectedMax = -1;
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) { super(context); }
    public TagFlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnSelectListener(OnSelectListener l) { onSelectListener = l; }
    public void setOnTagClickListener(OnTagClickListener l) { onTagClickListener = l; }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() { return tagAdapter; }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout holder = new FrameLayout(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            holder.setLayoutParams(tagView.getLayoutParams() instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagView.getLayoutParams())
                    : new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT));
            holder.addView(tagView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            addView(holder);
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) setChecked(i, holder);
            final int position = i;
            holder.setOnClickListener(v -> {
                doSelect(holder, position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(holder, position, TagFlowLayout.this);
            });
        }
        selectedView.addAll(preChecked);
    }

    public void setMaxSelectCount(int count) {
        if (selectedView.size() > count) selectedView.clear();
        selectedMax = count;
    }

    public Set<Integer> getSelectedList() { return new HashSet<>(selectedView); }

    private void setChecked(int position, View view) {
        view.setSelected(true);
        tagAdapter.onSelected(position, view instanceof FrameLayout ? ((FrameLayout) view).getChildAt(0) : view);
        selectedView.add(position);
    }

    private void setUnChecked(int position, View view) {
        view.setSelected(false);
        tagAdapter.unSelected(position, view instanceof FrameLayout ? ((FrameLayout) view).getChildAt(0) : view);
        selectedView.remove(position);
    }

    private void doSelect(View child, int position) {
        if (selectedMax == 0) return;
        if (child.isSelected()) {
            setUnChecked(position, child);
        } else if (selectedMax == 1 && selectedView.size() == 1) {
            int pre = selectedView.iterator().next();
            setUnChecked(pre, getChildAt(pre));
            setChecked(position, child);
        } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
            return;
        } else {
            setChecked(position, child);
        }
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selectedView));
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }
}
