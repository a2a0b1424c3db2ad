/*
 * Shows one row with a current position and a total. The pair comes from position and total, or
 * from selectedPosition and selectedTotal when selectionMode is on. The row collapses when there
 * are no items or the chosen total is zero.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;

/**
 * 界面序号
 */
public class ListPageAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;

    public boolean hasItems;
    /**
     * 当前位置
     */
    public int position;

    public int total;

    /**
     * When true, both visibility and the displayed numbers switch to the selected pair.
     */
    public boolean selectionMode;

    public int selectedPosition;

    public int selectedTotal;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 29;
    }

    /**
     * With selectionMode true, hasItems true, total 10 and selectedTotal 0, this returns false, so
     * the row collapses even though total is positive.
     */
    public final boolean isPageVisible() {
        if (selectionMode) {
            return hasItems && selectedTotal > 0;
        } else {
            return hasItems && total > 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.itemView.setVisibility(isPageVisible() ? View.VISIBLE : View.GONE);

        // Numbers are turned into text by concatenating with an empty string. With selectionMode
        // false, position 3 and total 10, the row reads 3 and 10.
        holder.setText(R.id.tv_position, (selectionMode ? selectedPosition : this.position) + "");
        holder.setText(R.id.tv_total,  (selectionMode ? selectedTotal : total) + "");
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_page, parent, false));
    }
}
