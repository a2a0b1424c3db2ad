/*
 * Order summary screen at /activity/SearchOrderSummary. initAfterView binds a new
 * SearchOrderSummaryViewModel, calls bind on it and registers it via setActivityLifecycle. Results
 * from launched activities go to its onSalesmanResult.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchOrderSummaryBinding;
import com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel;

/**
 * 订单汇总
 */
@Route(path = "/activity/SearchOrderSummary")
public class SearchOrderSummaryActivity extends BaseMVVMActivity<ActivitySearchOrderSummaryBinding, SearchOrderSummaryViewModel> {
    public SearchOrderSummaryViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_order_summary;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SearchOrderSummaryViewModel createViewModel() {
        return new SearchOrderSummaryViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its resultCode, cancellations included, and any
        // filtering by request or result code is left to onSalesmanResult.
        viewModel.onSalesmanResult(requestCode, resultCode, data);
    }
}
