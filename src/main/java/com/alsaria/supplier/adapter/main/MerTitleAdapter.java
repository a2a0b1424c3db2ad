/*
 * Renders a single title row above the home product list: one title, or two switchable titles when
 * custWantEnabled is set, plus a monthly sales line. Tapping a title calls setCollapsed, which
 * rebinds the row and tells MerTitleListener only when the state actually changes. When collapsed
 * is true, the customer-want title is marked as selected and the sales line is hidden.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMonthSaleSumResult;

/**
 * 首页商品列表 标题 Adapter
 */
public class MerTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;
    public MerTitleListener listener;
    /**
     * True when the customer-want title is selected; changing it through setCollapsed rebinds the
     * row and informs the listener.
     */
    public boolean collapsed;
    /**
     * Read only at bind time; while it is false the row shows a single title.
     */
    public boolean custWantEnabled;
    public boolean showMyConfig;
    /**
     * While null, the sales line stays hidden.
     */
    public CustMonthSaleSumResult.ValueObject monthSaleSum;
    public boolean titleHighlighted;

    public MerTitleAdapter(Context context, LayoutHelper layoutHelper, MerTitleListener listener) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    /**
     * Tapping the first title sets collapsed to false; tapping the customer-want title sets it to
     * true.
     */
    private void onZtpzTitleClick(View view) {
        setCollapsed(false);
    }

    private void onCustWantTitleClick(View view) {
        setCollapsed(true);
    }

    public void setMonthSaleSum(CustMonthSaleSumResult.ValueObject monthSaleSum) {
        this.monthSaleSum = monthSaleSum;
        notifyDataSetChanged();
    }

    /**
     * enabled is the new collapsed value. A value equal to the current state is ignored, so
     * repeated taps on the selected title neither rebind the row nor call the listener.
     */
    public void setCollapsed(boolean enabled) {
        if (this.collapsed != enabled) {
            this.collapsed = enabled;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onCollapsedChanged(this.collapsed);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 13;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_mer_title, parent, false));
        // Click listeners are attached once per holder here, not in onBindViewHolder.
        holder.getView(R.id.tv_ztpz_title).setOnClickListener(this::onZtpzTitleClick);
        holder.getView(R.id.tv_cust_want_title).setOnClickListener(this::onCustWantTitleClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Single-title mode: the first title is black at 18sp with text wdpz or ztpz according to
        // showMyConfig, and both icons and the second title are hidden.
        if (!custWantEnabled) {
            holder.setTextColor(R.id.tv_ztpz_title, context.getResources().getColor(android.R.color.black));
            ((TextView) holder.getView(R.id.tv_ztpz_title)).setTextSize(18);
            holder.setText(R.id.tv_ztpz_title, showMyConfig ? R.string.wdpz : R.string.ztpz);
            holder.setGone(R.id.iv_ztpz_title, true);
            holder.setGone(R.id.tv_cust_want_title, true);
            holder.setGone(R.id.iv_cust_want_title, true);
        } else {
            // Both titles are first reset to grey, 16sp and normal weight, because a reused holder
            // may still carry the bold style of the previous selection; the selected title is then
            // restyled.
            holder.setTextColor(R.id.tv_ztpz_title, context.getResources().getColor(R.color.text_666666));
            holder.setTextColor(R.id.tv_cust_want_title, context.getResources().getColor(R.color.text_666666));
            ((TextView) holder.getView(R.id.tv_ztpz_title)).setTextSize(16);
            ((TextView) holder.getView(R.id.tv_cust_want_title)).setTextSize(16);
            ((TextView) holder.getView(R.id.tv_ztpz_title)).setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
            ((TextView) holder.getView(R.id.tv_cust_want_title)).setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
            holder.setGone(R.id.iv_ztpz_title, true);
            holder.setGone(R.id.iv_cust_want_title, true);
            holder.setGone(R.id.tv_cust_want_title, true);
            if (custWantEnabled) {
                holder.setGone(R.id.tv_cust_want_title, false);
            }
            // When collapsed, the customer-want title gets its icon, black colour, 18sp and bold;
            // otherwise the first title does.
            if (custWantEnabled && collapsed) {
                holder.setGone(R.id.iv_cust_want_title, false);
                holder.setTextColor(R.id.tv_cust_want_title, context.getResources().getColor(R.color.black));
                ((TextView) holder.getView(R.id.tv_cust_want_title)).setTextSize(18);
                ((TextView) holder.getView(R.id.tv_cust_want_title)).setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
            } else {
                holder.setGone(R.id.iv_ztpz_title, false);
                holder.setTextColor(R.id.tv_ztpz_title, context.getResources().getColor(R.color.black));
                ((TextView) holder.getView(R.id.tv_ztpz_title)).setTextSize(18);
                ((TextView) holder.getView(R.id.tv_ztpz_title)).setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
            }
        }
        // Hidden by default and shown only when not collapsed and a sum is set. value and unit are
        // joined directly, so value 1.2 with unit 万 gives 本月销售：1.2万.
        holder.setGone(R.id.month_sale_sum, true);
        if (!collapsed) {
            if (monthSaleSum != null) {
                holder.setGone(R.id.month_sale_sum, false);
                holder.setText(R.id.month_sale_sum, String.format("本月销售：%s", monthSaleSum.value + monthSaleSum.unit));
            }
        }
    }

    public interface MerTitleListener {
        void onCollapsedChanged(boolean isCollapsed);
    }
}
