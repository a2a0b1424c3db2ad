/*
 * Lists the customers behind a performance figure. It builds a view model, binds it to the layout
 * and lets it load data for a type passed in the launching intent.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMyPerformanceCustomersBinding;
import com.alsaria.supplier.mvvm.vm.MyPerformanceCustomersViewModel;

@Route(path = "/activity/myPerformanceCustomers")
public class MyPerformanceCustomersActivity extends BaseMVVMActivity<ActivityMyPerformanceCustomersBinding,MyPerformanceCustomersViewModel> {

    public MyPerformanceCustomersViewModel viewModel;

    @Override
    public MyPerformanceCustomersViewModel createViewModel() {
        return new MyPerformanceCustomersViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_performance_customers;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Calls createViewModel directly, so each start gets a new instance instead of going
        // through findOrCreateViewModel.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // A launch without a "type" int extra passes -1. This screen does not call
        // setActivityLifecycle.
        viewModel.initCustomers(this, mViewDataBinding, getIntent().getIntExtra("type", -1));
    }
}
