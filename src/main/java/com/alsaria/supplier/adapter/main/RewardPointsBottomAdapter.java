/*
 * Fills one vlayout section with a single static footer row. The row appears only while visible is
 * true and the award list has items. setNewData replaces the list and triggers a refresh.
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
import com.alsaria.supplier.cgi.data.SalesBonusResult;

import java.util.List;

public class RewardPointsBottomAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;
    public List<SalesBonusResult.DataBean.SaleAwardListBean> saleAwardList;
    public LayoutHelper layoutHelper;
    public boolean visible;

    public RewardPointsBottomAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_reward_points_bottom, parent, false));
    }

    @Override
    public int getItemCount() {
        // Example: visible true with a null list or an empty list gives 0, and with two awards it
        // gives 1.
        return (visible && saleAwardList != null && saleAwardList.size() > 0) ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 114;
    }

    public void setNewData(List<SalesBonusResult.DataBean.SaleAwardListBean> saleAwardList) {
        // Keeps the given list itself, so later changes to it show up in getItemCount at the next
        // layout pass.
        this.saleAwardList = saleAwardList;
        notifyDataSetChanged();
    }
}
