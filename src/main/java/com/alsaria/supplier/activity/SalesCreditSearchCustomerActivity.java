/*
 * Opens the customer search screen for sales credit, reachable through the router path above, and
 * hands the screen's work to its view model. The base class supplies the layout; initAfterView
 * then builds a view model, keeps the keyboard from being hidden, binds the view model to the
 * layout and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditSearchCustomerBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditSearchCustomerViewModel;

/**
 * description: 搜索客户
 */
@Route(path = "/activity/SalesCreditSearchCustomer")
public class SalesCreditSearchCustomerActivity extends BaseMVVMActivity<ActivitySalesCreditSearchCustomerBinding, SalesCreditSearchCustomerViewModel> {
    @Override
    public SalesCreditSearchCustomerViewModel createViewModel() {
        return new SalesCreditSearchCustomerViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_search_customer;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new instance comes from createViewModel here instead of findOrCreateViewModel, so each
        // call to initAfterView gets a fresh view model.
        SalesCreditSearchCustomerViewModel viewModel = createViewModel();
        disableHiddenKeyBoard();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(mViewDataBinding, this);
        // Registration comes last, after bindView has given the view model its binding and host.
        setActivityLifecycle(viewModel);
    }
}
