/*
 * Adds one footer row, inflated from item_main_reward_points_bottom, to a vlayout list while
 * showBottom is true, and no row otherwise.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;

/**
 * 首页待办任务 底部 Adapter
 */
public class MyTaskBottomAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * No constructor sets these fields; context and layoutHelper must be assigned before the
     * adapter is used, because inflation and onCreateLayoutHelper read them.
     */
    public Context context;
    public LayoutHelper layoutHelper;
    public boolean showBottom;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // A change to showBottom only alters the row count once the adapter is notified.
        return showBottom ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 95;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_reward_points_bottom, parent, false));
        return holder;
    }

    /**
     * The row's content comes entirely from its layout, so binding sets nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

    }
}
