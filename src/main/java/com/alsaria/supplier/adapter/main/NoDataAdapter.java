/*
 * Fills one vlayout section with a placeholder row for loading, empty and error states in two
 * modes, normal and custom. While loading, every message is hidden. Otherwise only the messages
 * whose flag matches the current mode appear. startLoading and setCustomMode recompute visible and
 * reset heightApplied, so the next bind sets layoutHeight again. Both retry buttons call
 * listener.onRetry.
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

public class NoDataAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;
    public LayoutHelper layoutHelper;
    public boolean visible = false;
    /**
     * emptyShown and errorShown belong to normal mode and the custWant flags to custom mode;
     * custWantB2b also switches the custom empty text.
     */
    public boolean emptyShown, errorShown, loading, customMode, custWantEmpty, custWantError, custWantB2b;
    public NoDataListener listener;
    /**
     * Applied to the row's height only once per reset of heightApplied; WRAP_CONTENT by default.
     */
    public int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean heightApplied = false;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public NoDataAdapter(Context mContext, LayoutHelper helper, NoDataListener listener) {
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
        return 25;
    }

    public void setCustomMode(boolean isCustom) {
        customMode = isCustom;
        heightApplied = false;
        // Loading takes precedence, so the row stays visible even when no message flag is set.
        if (loading) {
            visible = true;
        } else if (isCustom){
            // Example: in custom mode with only custWantB2b true the row is visible, but
            // tv_cust_want_empty shows only when custWantEmpty is set.
            visible = custWantEmpty || custWantError || custWantB2b ? true : false;
        } else {
            visible = emptyShown || errorShown ? true : false;
        }
        notifyDataSetChanged();
    }

    public void startLoading(boolean isCustom) {
        loading = true;
        visible = true;
        heightApplied = false;
        // Clears only the flags of the mode being loaded; the other mode's flags survive, so a
        // later setCustomMode back to it shows them again.
        if (isCustom) {
            custWantError = false;
            custWantEmpty = false;
            custWantB2b = false;
        } else {
            errorShown = false;
            emptyShown = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Setting the height once per reset avoids rewriting layout params on every bind.
        if (!heightApplied) {
            ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
            param.height = layoutHeight;
            holder.itemView.setLayoutParams(param);
            heightApplied = true;
        }
        // Each message shows only when loading is false, its flag is set and the mode matches;
        // while loading the row is blank at its height.
        holder.setGone(R.id.tv_empty, !(!loading && emptyShown && !customMode));
        holder.setGone(R.id.fl_error, !(!loading && errorShown && !customMode));
        holder.getView(R.id.tv_error).setOnClickListener(this::onErrorClicked);
        holder.setGone(R.id.tv_cust_want_empty, !(!loading && custWantEmpty && customMode));
        // The text is chosen whether or not the view is visible, so it is ready when custWantEmpty
        // turns on.
        holder.setText(R.id.tv_cust_want_empty, custWantB2b ? R.string.empty_cust_want_b2b_str : R.string.empty_str);
        holder.setGone(R.id.fl_cust_want_error, !(!loading && custWantError && customMode));
        holder.getView(R.id.tv_cust_want_error).setOnClickListener(this::onCustErrorClicked);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_nodata, parent, false));
        // A new holder has default layout params, so the height must be applied again on its first
        // bind.
        heightApplied = false;
        return holder;
    }

    private void onErrorClicked(View v) {
        if (listener != null) listener.onRetry();
    }

    private void onCustErrorClicked(View v) {
        if (listener != null) listener.onRetry();
    }

    public interface NoDataListener {

        void onRetry();
    }
}
