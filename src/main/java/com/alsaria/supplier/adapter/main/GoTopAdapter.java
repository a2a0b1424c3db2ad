/*
 * Supplies one tappable row to a vlayout DelegateAdapter, inflated from item_main_top. The caller
 * sets context, layoutHelper, listener and the flags. onBindViewHolder shows or collapses the row
 * through isShown and routes taps to GoTopListener.onTopClick.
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

public class GoTopAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public boolean enabled;
    public boolean visible;
    public Context context;
    public LayoutHelper layoutHelper;

    /**
     * Called with no arguments each time the row is tapped while a listener is set.
     */
    public interface GoTopListener {
        void onTopClick();
    }

    public GoTopListener listener;

    /**
     * Both branches return visible, so the result equals visible whatever value enabled holds.
     */
    public final boolean isShown() {
        if (enabled) {
            return visible;
        }
        return visible;
    }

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
        return 27;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Evaluated only on bind, so after changing visible the caller has to rebind or notify
        // before the row appears or collapses.
        holder.itemView.setVisibility(isShown() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(this::onItemClick);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_top, parent,
                false));
    }

    /**
     * While listener is null, taps are ignored.
     */
    private void onItemClick(View view) {
        if (listener != null) {
            listener.onTopClick();
        }
    }
}
