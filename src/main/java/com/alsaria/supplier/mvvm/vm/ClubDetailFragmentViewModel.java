/*
 * Drives one tab of a club detail list. Tab 0 lists joined customers with their sales and reward
 * figures, and tab 1 lists the names of customers who did not join. init must run before bindData,
 * because it inflates the shared empty and error views, sets the list's layout manager and creates
 * both adapters. bindData picks the adapter by tabIndex. When data is null it shows the error
 * view, and tapping that view asks the activity to refresh.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClubDetailActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.databinding.FragmentClubDetailBinding;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;

public class ClubDetailFragmentViewModel implements SimpleFragmentLifecycle {
    public BaseMVVMActivity baseActivity;
    public ClubDetailActivity activity;
    /**
     * Only 0 and 1 are handled by bindData. Any other value leaves the list without an adapter.
     */
    public int tabIndex;

    public FragmentClubDetailBinding binding;
    public View emptyView;
    public View errorView;
    public ClubDetailJoinAdapter joinAdapter;
    public ClubDetailNotJoinAdapter notJoinAdapter;

    public void init(FragmentClubDetailBinding binding, ClubDetailActivity activity, int tabIndex) {
        this.baseActivity = activity;
        this.activity = activity;
        this.binding = binding;
        this.tabIndex = tabIndex;

        // Inflated with no parent so it can be handed to an adapter as its empty view. The same
        // view is shared by both branches of bindData.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_str);

        errorView = LayoutInflater.from(baseActivity).inflate(R.layout.error_view_half, null, false);
        // Tapping the error view goes through retry to the activity's refreshDetail.
        errorView.setOnClickListener(this::onErrorClick);

        binding.list.setLayoutManager(new LinearLayoutManager(baseActivity));
        joinAdapter = new ClubDetailJoinAdapter();
        notJoinAdapter = new ClubDetailNotJoinAdapter();
    }

    private void onErrorClick(View v) {
        retry();
    }

    public void retry() {
        // Delegates to the owning activity, which decides what to reload.
        activity.refreshDetail();
    }

    public void bindData(ClubDetailResult.DataBean data) {
        if (tabIndex == 0) {
            // The adapter is attached again on every bindData call, so each refresh rebinds the
            // list.
            binding.list.setAdapter(joinAdapter);
            if (data != null) {
                joinAdapter.setNewData(data.joinCusts);
                // The size is checked after setNewData, so an empty list from the server shows the
                // empty view instead of the footer.
                if (joinAdapter.getData().size() == 0) {
                    joinAdapter.setEmptyView(emptyView);
                } else {
                    // The end-of-list footer is inflated from the application context and added
                    // only when there are rows.
                    joinAdapter.addFooterView(LayoutInflater.from(Utils.getApplication())
                            .inflate(R.layout.nomore_visit, null, false));
                }
            } else {
                // ClubDetailViewModel passes null on a failed or unsuccessful load, so null here
                // shows the tappable error view.
                joinAdapter.setEmptyView(errorView);
            }

        } else if (tabIndex == 1) {
            binding.list.setAdapter(notJoinAdapter);
            if (data != null) {
                notJoinAdapter.setNewData(data.unJoinCusts);
                if (notJoinAdapter.getData().size() == 0) {
                    notJoinAdapter.setEmptyView(emptyView);
                } else {
                    notJoinAdapter.addFooterView(LayoutInflater.from(Utils.getApplication())
                            .inflate(R.layout.nomore_visit, null, false));
                }
            } else {
                notJoinAdapter.setEmptyView(errorView);
            }
        }

    }

    /**
     * Row adapter for joined customers. Each item fills six text fields of item_club_detail_join.
     */
    public class ClubDetailJoinAdapter extends BaseQuickAdapter<ClubDetailResult.JoinCustsBean, BaseViewHolder> {

        public ClubDetailJoinAdapter() {
            super(R.layout.item_club_detail_join);
        }

        @Override
        public void convert(BaseViewHolder helper, ClubDetailResult.JoinCustsBean item) {
            // All values are set as given by the result bean, with no formatting applied here.
            helper.setText(R.id.tv_name, item.custName);
            helper.setText(R.id.tv_activity_sales, item.activitySales);
            helper.setText(R.id.tv_unit, item.packageUnit);
            helper.setText(R.id.tv_mission_completion_rate, item.missionCompletionRate);
            helper.setText(R.id.tv_reward_all, item.rewardAll);
            helper.setText(R.id.tv_reward_unit, item.rewardAllUnit);
        }
    }

    /**
     * Row adapter for customers who did not join. Each item is a plain string shown as the name.
     */
    public class ClubDetailNotJoinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ClubDetailNotJoinAdapter() {
            super(R.layout.item_club_detail_not_join);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }

}
