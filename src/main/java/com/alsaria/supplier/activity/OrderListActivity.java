/*
 * Lists orders by placing an OrderListFragment in R.id.container and handing it this activity as
 * its IOrderStateData. The fragment reads its query values back through the getters, each of which
 * returns one of the observable fields filled from the launching intent.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOrderListBinding;
import com.alsaria.supplier.fragment.OrderListFragment;
import com.alsaria.supplier.inter.IOrderStateData;

/**
 * 订单列表
 */
@Route(path = "/activity/OrderListActivity")
public class OrderListActivity extends BaseEmptyMVVMActivity<ActivityOrderListBinding> implements IOrderStateData {

    /**
     * Observable holders shared with the fragment through the IOrderStateData getters. Fields left
     * unset by initAfterView hold null.
     */
    public final ObservableField<String> beginTime = new ObservableField<>();
    public final ObservableField<String> endTime = new ObservableField<>();
    public final ObservableField<String> custId = new ObservableField<>();

    public final ObservableField<String> branchId = new ObservableField<>();
    public final ObservableField<String> supUserId = new ObservableField<>();

    @Override
    public String getStatusName() {
        // Each getter returns a field whose name differs from the interface method: status name
        // gives supUserId, count text gives beginTime, amount gives branchId, date gives endTime
        // and remark gives custId.
        return supUserId.get();
    }

    @Override
    public String getCountText() {
        return beginTime.get();
    }

    @Override
    public String getAmount() {
        return branchId.get();
    }

    @Override
    public String getDate() {
        return endTime.get();
    }

    @Override
    public String getRemark() {
        return custId.get();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        beginTime.set(intent.getStringExtra("BEGIN_TIME"));
        // The end time is read under the key "EDN_TIME", so the caller must use that same
        // spelling.
        endTime.set(intent.getStringExtra("EDN_TIME"));
        supUserId.set(intent.getStringExtra("supUserId"));
        // replace discards any fragment already in the container. The arguments false and "4" and
        // this activity as the data source go to newInstance, and the commit then schedules the
        // transaction.
        fragmentTransaction.replace(R.id.container, OrderListFragment.newInstance(false, "4", this));
        fragmentTransaction.commit();
    }
}
