/*
 * Screen reached through the router path "/activity/CustomerOnlineRepaying" that inflates the
 * online repaying list layout and hands all behaviour to CustomerOnlineRepayingViewModel. The base
 * activity inflates the layout into mViewDataBinding before initAfterView runs, so the view model
 * gets a ready binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustomerOnlineRepayingListBinding;
import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;

/**
 * 在途回款
 */
@Route(path = "/activity/CustomerOnlineRepaying")
public class CustomerOnlineRepayingActivity extends BaseMVVMActivity<ActivityCustomerOnlineRepayingListBinding, CustomerOnlineRepayingViewModel> {
    @Override
    public CustomerOnlineRepayingViewModel createViewModel() {
        return new CustomerOnlineRepayingViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_customer_online_repaying_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // findOrCreateViewModel is used rather than createViewModel, so an existing instance can
        // be reused instead of always building a new one; the activity keeps only a local
        // reference.
        CustomerOnlineRepayingViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
