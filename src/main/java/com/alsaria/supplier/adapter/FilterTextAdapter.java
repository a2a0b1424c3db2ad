/*
 * Abstract base adapter for filter menus. Every row is a FilterCheckedTextView inflated from one
 * layout and given a selector check mark, and rows are reused through a holder stored in the
 * view's tag. Subclasses provide the row text through getItemText and may style each newly created
 * view by overriding onViewCreated.
 */
package com.alsaria.supplier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baiiu.filter.adapter.BaseBaseAdapter;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.alsaria.supplier.R;

import java.util.List;

/**
 * 筛选菜单数据适配器
 */
public abstract class FilterTextAdapter<T> extends BaseBaseAdapter<T> {

    public final LayoutInflater inflater;

    public FilterTextAdapter(List<T> datas, Context context) {
        super(datas, context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterItemHolder holder;
        // A new view is inflated and tagged with a holder only when none is recycled. A recycled
        // view reads its holder back from the tag, so its styling is kept.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mer_filter, parent, false);
            holder = new FilterItemHolder();
            holder.checkedTextView = (FilterCheckedTextView) convertView;
            holder.checkedTextView.setCheckMarkDrawable(R.drawable.selector_main_filter);
            convertView.setTag(holder);
            // Called once per created view, not on every bind, so per-item styling does not belong
            // here.
            onViewCreated((FilterCheckedTextView) convertView);
        } else {
            holder = (FilterItemHolder) convertView.getTag();
        }
        T item = a.get(position);
        holder.checkedTextView.setText(getItemText(item));
        return convertView;
    }

    public void onViewCreated(FilterCheckedTextView view) {}

    public abstract String getItemText(T item);

    public static class FilterItemHolder {
        public FilterCheckedTextView checkedTextView;
    }
}
