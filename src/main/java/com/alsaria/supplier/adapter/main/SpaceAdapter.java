/*
 * Provides a blank spacer row inflated from item_main_space for placing between sections of a
 * vlayout list. It always reports exactly one item and binds nothing, so its size and look come
 * entirely from the layout resource and the LayoutHelper passed in.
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
 * 空白间隔线
 */
public class SpaceAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;

    public SpaceAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one item, so the gap stays in place whatever data the neighbouring sections hold.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0x3e7;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_space, parent, false));
        return holder;
    }

}
