/*
 * Binds each HealthClubsBean to an item_club row, copying its text fields directly into the views
 * and joining specification and manufacturer with a space. The status code chooses the state icon.
 * The adapter also implements LoadMoreModule so the list can page in more items.
 */
package com.alsaria.supplier.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ClubResult;

import java.util.List;

/**
 * 健康俱乐部
 */
public class ClubAdapter extends BaseQuickAdapter<ClubResult.HealthClubsBean, BaseViewHolder> implements LoadMoreModule {

    public ClubAdapter(@Nullable List<ClubResult.HealthClubsBean> data) {
        super(R.layout.item_club, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubResult.HealthClubsBean item) {
        helper.setText(R.id.tv_branch_name, item.branchName);
        helper.setText(R.id.tv_md_name, item.prodName);
        // A null part prints as the word null; for example, spec 10mg with a null manufacturer
        // shows "10mg null".
        helper.setText(R.id.tv_md_describe, item.prodSpecification + " " + item.manufacture);
        helper.setText(R.id.tv_activity_time, item.activityTime);
        helper.setText(R.id.tv_activity_sales, item.activitySales);
        helper.setText(R.id.tv_unit, item.packageUnit);
        helper.setText(R.id.tv_reward_all, item.rewardAll);
        helper.setText(R.id.tv_reward_unit, item.rewardAllUnit);
        helper.setText(R.id.tv_cust_count, item.custCount);


        // 状态 1代表完成， 0代表进行中
        if ("0".equals(item.activityStatus)) {
            helper.setImageResource(R.id.iv_state, R.drawable.ic_club_underway);
        } else if ("1".equals(item.activityStatus)) {
            helper.setImageResource(R.id.iv_state, R.drawable.ic_club_finish);
        }

    }
}
