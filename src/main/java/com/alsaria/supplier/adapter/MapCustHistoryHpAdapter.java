/*
 * Feeds a pinned-section ListView in which each row is a product with four monthly figures, and a
 * type 1 row uses the same layout to show the four month titles instead. Only position 1 is
 * pinned. Items are appended through replaceItems or updateItems, and the caller must notify the
 * list itself afterwards. monthTitles is read at indexes 0 to 3, so it holds four entries after
 * construction and after an empty or null update.
 */
package com.alsaria.supplier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult.DataBean.SaleListBean;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.alsaria.supplier.widget.PinnedSectionListView.PinnedSectionListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表适配器
 */
public class MapCustHistoryHpAdapter extends BaseAdapter implements PinnedSectionListAdapter {

    public List<SaleListBean> items = new ArrayList<>();
    public LayoutInflater inflater;
    /**
     * Four blank placeholders let a header row bind before real titles arrive.
     */
    public List<String> monthTitles = new ArrayList<>();

    public IMapHistoryOperation operation;


    public MapCustHistoryHpAdapter(Context context, List<SaleListBean> items, IMapHistoryOperation operation) {
        monthTitles.add("");
        monthTitles.add("");
        monthTitles.add("");
        monthTitles.add("");
        this.operation = operation;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        replaceItems(items, true);

    }

    @Override
    public boolean isPinnedSection(int position) {
        // Pinning depends only on position, not on the row's type.
        return position == 1;
    }

    /**
     * Removes all items.
     */
    public final void clearItems() {
        items.clear();
    }

    /**
     * With clear false the new items are appended after the existing ones.
     */
    public void replaceItems(List<SaleListBean> items, boolean clear) {
        if (clear) this.clearItems();
        this.items.addAll(items);
    }

    /**
     * Existing items are cleared only when type is 1; the new items are then appended.
     */
    public void updateItems(List<SaleListBean> items, List<String> monthTitles, boolean clear, int type) {
        if (type == 1) this.clearItems();
        if (monthTitles == null) {
            monthTitles = new ArrayList<>();
        }
        // The caller's list is kept by reference, and an empty one is padded in place with four
        // blanks. A non-empty list shorter than four makes getView throw on a header row.
        this.monthTitles = monthTitles;
        if (monthTitles.size() == 0) {
            monthTitles.add("");
            monthTitles.add("");
            monthTitles.add("");
            monthTitles.add("");
        }
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        SaleListBean saleListBean = (SaleListBean) getItem(position);
        // getType must return 0 or 1, because getViewTypeCount is 2 and ListView rejects view
        // types outside that range.
        return saleListBean.getType();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SaleListBean item = items.get(position);
        // Type 0 and type 1 rows are inflated; for any other type convertView is returned as given,
        // which may be null.
        int viewType = getItemViewType(position);
        if (viewType == 0 || viewType == 1) {
            if (convertView == null) {
                // Inflating with a null parent means the layout's own root layout parameters are
                // not applied.
                convertView = inflater.inflate(R.layout.item_cust_history_hp, null);
            }
            TextView tv_prodName = (TextView) convertView.findViewById(R.id.tv_prodName);
            TextView tv_manufacturer = (TextView) convertView.findViewById(R.id.tv_manufacturer);
            TextView tv_prodSpec = (TextView) convertView.findViewById(R.id.tv_prodSpec);
            TextView tv_mon4 = (TextView) convertView.findViewById(R.id.tv_mon4);
            TextView tv_mon3 = (TextView) convertView.findViewById(R.id.tv_mon3);
            TextView tv_mon2 = (TextView) convertView.findViewById(R.id.tv_mon2);
            TextView tv_mon1 = (TextView) convertView.findViewById(R.id.tv_mon1);
            tv_prodName.setText(item.getProdName());
            tv_manufacturer.setText(item.getManufacturer());
            tv_prodSpec.setText(item.getProdSpec());
            // Title index 3 goes to tv_mon4 down to index 0 in tv_mon1, which matches the
            // fourth-to-first month order of the data rows.
            if (viewType == 1) {
                tv_mon4.setText(monthTitles.get(3));
                tv_mon3.setText(monthTitles.get(2));
                tv_mon2.setText(monthTitles.get(1));
                tv_mon1.setText(monthTitles.get(0));
            } else {
                tv_mon4.setText(item.getFourMonth());
                tv_mon3.setText(item.getThreeMonth());
                tv_mon2.setText(item.getTwoMonth());
                tv_mon1.setText(item.getFirstMonth());
            }
        }
        return convertView;
    }
}
