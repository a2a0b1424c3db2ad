/*
 * Distribution customer screen that inflates its layout and hands the view to
 * CustomersOfDistributionViewModel. The view model gets the activity and binding through bindView
 * before the binding receives it as its variable, and is then registered for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustomersOfDistributionBinding;
import com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel;

/**
 * 分销客户
 */
@Route(path = "/activity/customersOfDistribution")
public class CustomersOfDistributionActivity extends BaseMVVMActivity<ActivityCustomersOfDistributionBinding, CustomersOfDistributionViewModel> {

    /**
     * Assigned in initAfterView from findOrCreateViewModel; null until then.
     */
    public CustomersOfDistributionViewModel viewModel;

    @Override
    public CustomersOfDistributionViewModel createViewModel() {
        return new CustomersOfDistributionViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_customers_of_distribution;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        viewModel.bindView(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);

        setActivityLifecycle(viewModel);
    }
}
