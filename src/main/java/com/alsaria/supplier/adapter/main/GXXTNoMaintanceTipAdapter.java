/*
 * Shows a fixed not-maintained tip as a single vlayout row; it inflates one layout and binds
 * nothing, so the row never changes after creation.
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
 * 首页-未维护提示
 */
public class GXXTNoMaintanceTipAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Only used to inflate the tip layout.
     */
    public Context context;
    public LayoutHelper layoutHelper;

    public GXXTNoMaintanceTipAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row. getItemViewType is not overridden, so the row uses the base adapter's
        // default type.
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gxxt_main_no_maintance_tip, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {

    }
}
