// Stand-in for FlowLayout's TagAdapter: the tags' data, their views, and the tags to show as
// selected at first.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    interface OnDataChangedListener { void onChanged(); }

    private List<T> tagDatas;
    private OnDataChangedListener listener;
    private final Set<Integer> checkedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) { tagDatas = datas == null ? new ArrayList<>() : datas; }
    public TagAdapter(T[] datas) { this(new ArrayList<>(Arrays.asList(datas))); }

    void setOnDataChangedListener(OnDataChangedListener l) { listener = l; }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) set.add(pos);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        if (set != null) checkedPosList.addAll(set);
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() { return checkedPosList; }

    public int getCount() { return tagDatas == null ? 0 : tagDatas.size(); }

    public void notifyDataChanged() { if (listener != null) listener.onChanged(); }

    public T getItem(int position) { return tagDatas.get(position); }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) { }
    public void unSelected(int position, View view) { }

    public boolean setSelected(int position, T t) { return false; }
}
