/*
 * Shows a single sales-chance card whose visible section depends on isLoading and the loaded
 * DataBean. The loading image shows only while isLoading is true and no data has arrived. Once
 * isLoading is false, a positive count shows the content with up to two customers, a count of 0
 * shows the empty view, and null data or a negative count shows nothing. Clicks on the content,
 * the empty view or either customer slot go to the SalesChanceListener with the current count or
 * with the customer and its index, read from chanceData at click time.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesChanceResult;

/**
 * 销售机会
 */
public class SalesChanceAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;
    public SalesChanceListener listener;

    // 适配器的数据
    public boolean showItem = false;
    /**
     * Starts true, so until a caller clears it every bind shows at most the loading image.
     */
    public boolean isLoading = true;
    public SalesChanceResult.DataBean chanceData;

    public interface SalesChanceListener {
        void onCustClicked(SalesChanceResult.SalesChanceCust cust, int index);

        void onChanceCountClicked(int count);
    }

    public SalesChanceAdapter(Context context, LayoutHelper layoutHelper, SalesChanceAdapter.SalesChanceListener listener) {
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
        // The row count follows showItem alone, independent of chanceData; a shown row with null
        // data renders only what the visibility rules in onBindViewHolder allow.
        return showItem ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public void setChanceData(SalesChanceResult.DataBean chanceData) {
        this.chanceData = chanceData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each section is hidden unless its own case holds: isLoading false with count 3 shows
        // only cl_content, count 0 shows only cl_empty, and isLoading true with data present hides
        // all three.
        holder.setGone(R.id.iv_loading, !isLoading || chanceData != null);
        holder.setGone(R.id.cl_content, isLoading || chanceData == null || chanceData.saleChanceCount <= 0);
        holder.setGone(R.id.cl_empty, isLoading || chanceData == null || chanceData.saleChanceCount != 0);
        // Both customer slots are reset to hidden on every bind so a rebound holder never keeps a
        // customer from earlier data; they are shown again below only for non-null entries.
        holder.getView(R.id.tv_xsjh_cust1).setVisibility(View.GONE);
        holder.getView(R.id.tv_xsjh_type1).setVisibility(View.GONE);
        holder.getView(R.id.tv_xsjh_cust2).setVisibility(View.GONE);
        holder.getView(R.id.tv_xsjh_type2).setVisibility(View.GONE);

        if (chanceData != null) {
            // The count sits inside an HTML font span so Html.fromHtml colors the number and its
            // unit red.
            holder.setText(R.id.tv_xsjh_count, Html.fromHtml("您有<font color='#FA0200'>" + chanceData.saleChanceCount + "个</font>销售机会"));
            holder.setText(R.id.tv_xsjh_cent, chanceData.saleChanceDescribe);

            // Only the first two entries are shown; a null entry leaves its slot hidden and
            // entries after the second are not displayed.
            if (chanceData.custList != null && chanceData.custList.size() > 0) {
                if (chanceData.custList.get(0) != null) {
                    holder.getView(R.id.tv_xsjh_cust1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_xsjh_type1).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_xsjh_cust1, chanceData.custList.get(0).custName);
                    holder.setText(R.id.tv_xsjh_type1, getClueTypeLabel(chanceData.custList.get(0).custClueType));
                }
                if (chanceData.custList.size() > 1) {
                    if (chanceData.custList.get(1) != null) {
                        holder.getView(R.id.tv_xsjh_cust2).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_xsjh_type2).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_xsjh_cust2, chanceData.custList.get(1).custName);
                        holder.setText(R.id.tv_xsjh_type2, getClueTypeLabel(chanceData.custList.get(1).custClueType));
                    }
                }
            }
        }
    }

    /**
     * 获取销售机会标签
     */
    public final String getClueTypeLabel(int custClueType) {
        // Clue types 1 to 5 map to fixed labels; any other value, including 0, returns an empty
        // string and the type view shows blank.
        String str = "";
        switch (custClueType) {
            case 1:
                str = "加购未下单";
                break;
            case 2:
                str = "超周期未采购";
                break;
            case 3:
                str = "登记缺货";
                break;
            case 4:
                str = "浏览未下单";
                break;
            case 5:
                str = "到货未下单";
                break;
        }
        return str;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_sales_chance, parent, false));
        // Listeners are set once per holder and read chanceData when clicked, so they act on the
        // data last set rather than the data bound when the holder was created.
        holder.getView(R.id.cl_content).setOnClickListener(this::onContentClicked);
        holder.getView(R.id.cl_empty).setOnClickListener(this::onEmptyClicked);
        holder.getView(R.id.tv_xsjh_cust1).setOnClickListener(this::onCust1Clicked);
        holder.getView(R.id.tv_xsjh_type1).setOnClickListener(this::onType1Clicked);
        holder.getView(R.id.tv_xsjh_cust2).setOnClickListener(this::onCust2Clicked);
        holder.getView(R.id.tv_xsjh_type2).setOnClickListener(this::onType2Clicked);
        return holder;
    }

    private void onContentClicked(View v) {
        if (listener != null) {
            // Content and empty clicks report the same value; with null data the listener receives
            // 0.
            listener.onChanceCountClicked(chanceData != null ? chanceData.saleChanceCount : 0);
        }
    }

    private void onEmptyClicked(View v) {
        if (listener != null) {
            listener.onChanceCountClicked(chanceData != null ? chanceData.saleChanceCount : 0);
        }
    }

    /**
     * The name and type views of a slot report the same index, 0 for the first slot and 1 for the
     * second.
     */
    private void onCust1Clicked(View v) {
        notifyCustClicked(0);
    }

    private void onType1Clicked(View v) {
        notifyCustClicked(0);
    }

    private void onCust2Clicked(View v) {
        notifyCustClicked(1);
    }

    private void onType2Clicked(View v) {
        notifyCustClicked(1);
    }

    /**
     * 客户点击事件
     * @param pos 点击位置
     */
    public final void notifyCustClicked(int pos) {
        // Clicks on a slot with no matching entry are dropped, e.g. index 1 when custList has one
        // element, which matches the slots left hidden in onBindViewHolder.
        if (chanceData == null ||
                chanceData.custList == null ||
                chanceData.custList.size() <= pos ||
                chanceData.custList.get(pos) == null) {
            return;
        }
        SalesChanceResult.SalesChanceCust cust = chanceData.custList.get(pos);
        if (listener != null) {
            listener.onCustClicked(cust, pos);
        }
    }
}
