/*
 * Fills one vlayout section with a footer row whose height depends on caller-set state. Before
 * loaded is true the row wraps its content. After that, heightNeedsReset applies defaultHeight
 * once, a pending measurement applies measuredHeight and then calls listener.onHeightReady, and
 * any other bind uses defaultHeight. setVisible shows or hides the row and marks a measurement as
 * pending.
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

public class NoMoreAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;
    public LayoutHelper layoutHelper;
    public boolean visible = false;
    public NoMoreListener listener;
    /**
     * A pixel height set by the caller; zero or below is treated as unknown, so the row wraps its
     * content.
     */
    public int measuredHeight;
    public int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean measurePending = false;
    public boolean loaded = false, heightNeedsReset = false;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public NoMoreAdapter(Context mContext, LayoutHelper helper, NoMoreListener listener) {
        context = mContext;
        layoutHelper = helper;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 23;
    }

    public void setVisible(boolean v) {
        visible = v;
        defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Every call requests a new measured height, even when hiding the row.
        measurePending = true;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (loaded) {
            // Checked before the measurement branch, so a pending measurement stays pending and is
            // applied on a later bind.
            if (heightNeedsReset) {
                //重置高度
                ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                param.height = defaultHeight;
                holder.itemView.setLayoutParams(param);
                heightNeedsReset = false;
            } else if (measurePending && listener != null) {
                //设置测量到的高度，然后通知监听
                ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                if (measuredHeight > 0) {
                    param.height = measuredHeight;
                } else { //获取不到尺寸则不限制高度
                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                holder.itemView.setLayoutParams(param);
                measurePending = false;
                // Called after the new layout params are set, so the listener runs once the
                // measured height has been requested.
                listener.onHeightReady();
            } else {
                //使用初始高度
                ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                param.height = defaultHeight;
                holder.itemView.setLayoutParams(param);
            }
        } else {
            //未加载时不限制高度
            ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(param);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_nomore, parent, false));
    }


    public interface NoMoreListener {

        void onHeightReady();
    }
}
