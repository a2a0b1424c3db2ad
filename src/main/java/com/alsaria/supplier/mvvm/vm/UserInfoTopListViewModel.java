/*
 * Shows a customer's sales ranking list and switches it between current-month and last-month data.
 * bind stores the rank data and, only when it is non-null, sets up the RecyclerView with an
 * adapter, an empty view and the current-month list. showLastMonth and showCurrentMonth each flip
 * currentMonthSelected and swap the adapter data, but only when the other month is showing. The
 * adapter binds each row and hides the divider on the last row.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.databinding.FragmentTopListBinding;
import com.alsaria.supplier.databinding.ItemTopListBinding;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

public class UserInfoTopListViewModel {
    public CustInfoResult.DataBean.RankDataBean rankData;
    public FragmentTopListBinding binding;
    public BaseActivity activity;
    /**
     * Starts true, matching the current-month list that bind loads first.
     */
    public ObservableField<Boolean> currentMonthSelected = new ObservableField<>(true);
    public UserInfoTopListAdapter adapter;
    public static String topListDataKey = "top_list_data";

    public void bind(FragmentTopListBinding binding, BaseActivity activity, CustInfoResult.DataBean.RankDataBean rankData) {
        this.binding = binding;
        this.activity = activity;
        this.rankData = rankData;
        // With null rank data no adapter is created; the toggle methods also check rankData, so
        // they never reach a null adapter.
        if (this.rankData == null) return;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new UserInfoTopListAdapter(R.layout.item_top_list);
        this.binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_top_list);
        adapter.setNewData(this.rankData.currentMonthSaleTopList);
    }

    public void showLastMonth(View view) {
        // Acts only while the current month is shown, so repeated taps do nothing; the flag goes
        // from true to false here and back only in showCurrentMonth.
        if (rankData != null && currentMonthSelected.get()) {
            currentMonthSelected.set(!currentMonthSelected.get());
            adapter.setNewData(rankData.lastMonthSaleTopList);
        }
    }

    public void showCurrentMonth(View view) {
        if (rankData != null && !currentMonthSelected.get()) {
            currentMonthSelected.set(!currentMonthSelected.get());
            adapter.setNewData(rankData.currentMonthSaleTopList);
        }
    }

    public static class UserInfoTopListAdapter extends
            BaseDataBindingAdapter<CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean, ItemTopListBinding> {

        public UserInfoTopListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemTopListBinding binding, CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean item) {
            // Passes the row item to the row binding under variable id 108.
            binding.setVariable(108, item);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemTopListBinding> helper, CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean item) {
            super.convert(helper, item);
            // The divider is hidden only on the last row: with 5 items, position 4 hides it and
            // positions 0 to 3 show it. Both branches set visibility because row holders are
            // reused.
            if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.getBinding().divider.setVisibility(View.GONE);
            } else {
                helper.getBinding().divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
