/*
 * Supplies one tappable row to a vlayout DelegateAdapter, inflated from item_main_goorder_big.
 * Callers set context, layoutHelper, listener and the two flags before the row is bound, and taps
 * on the row go to the listener's onGoOrder.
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
 * 去订货，进单按钮
 */
public class GoOrderBigAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;
    public LayoutHelper layoutHelper;
    public GoOrderAdapter.GoOrderListener listener;

    /**
     * The row shows only when both visible and enabled are true; if either is false the row is set
     * to GONE.
     */
    public boolean visible = false;
    public boolean enabled;

    /**
     * Set in onCreateViewHolder; each new holder replaces the previous reference.
     */
    public BaseViewHolder holder;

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
        return 33;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Visibility is recomputed on each bind, so the caller has to rebind after changing either
        // flag.
        holder.itemView.setVisibility(this.visible && this.enabled ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(this::onItemClick);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_goorder_big, parent, false));
        return holder;
    }

    /**
     * While listener is null, taps do nothing.
     */
    private void onItemClick(View view) {
        if (listener != null) {
            listener.onGoOrder();
        }
    }
}
