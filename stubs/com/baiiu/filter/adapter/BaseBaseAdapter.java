// Stand-in for DropDownMenu's BaseBaseAdapter: a list adapter over a list kept in the field a.
package com.baiiu.filter.adapter;

import android.content.Context;
import android.widget.BaseAdapter;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBaseAdapter<T> extends BaseAdapter {
    protected final Context context;
    public List<T> a;

    public BaseBaseAdapter(List<T> list, Context context) {
        this.a = list == null ? new ArrayList<>() : list;
        this.context = context;
    }

    public void setList(List<T> list) {
        a = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override public int getCount() { return a.size(); }
    @Override public T getItem(int position) { return a.get(position); }
    @Override public long getItemId(int position) { return position; }
}
