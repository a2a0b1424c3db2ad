/*
 * Shows a single go-to-order entry row whose visibility is recomputed on each bind from two public
 * flags, and forwards taps to an optional GoOrderListener. There is no constructor, so the caller
 * must assign context and layoutHelper before the list creates the row. To change visibility, set
 * the flags and then issue a notify call.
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
 * 首页去下单入口
 */
public class GoOrderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;
    /**
     * 是否开放去下单入口
     */
    public boolean isGoOrderEnabled;
    /**
     * 相关数据是否已加载完成
     */
    public boolean isAccountListTaskLoadedSuccess;
    public GoOrderListener listener;
    /**
     * Holds the most recently created holder; it is overwritten on each creation and is not read
     * by the binding code.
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
        return 31;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_goorder, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The row appears only when both flags are true; GONE also frees the space it would take.
        holder.itemView.setVisibility(isGoOrderEnabled && isAccountListTaskLoadedSuccess ? View.VISIBLE : View.GONE);
        // The click listener is re-attached on every bind; taps made while listener is null are
        // ignored.
        holder.itemView.setOnClickListener(this::onGoOrderClicked);
    }

    private void onGoOrderClicked(View view) {
        if (listener != null) {
            listener.onGoOrder();
        }
    }

    public interface GoOrderListener {
        void onGoOrder();
    }
}
