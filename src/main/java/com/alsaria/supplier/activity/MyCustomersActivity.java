package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMyCustomersBinding;
import com.alsaria.supplier.inter.IGetMyCustomersViewModel;
import com.alsaria.supplier.mvvm.vm.MyCustomersViewModel;

/**
 * 我的客户: the customer list tabs with their search and filter panels; the page type and query
 * come in as extras and are read by the view model.
 */
@Route(path = "/activity/myCustomers")
public class MyCustomersActivity extends BaseMVVMActivity<ActivityMyCustomersBinding, MyCustomersViewModel> implements IGetMyCustomersViewModel {
    public MyCustomersViewModel viewModel;

    @Override
    public MyCustomersViewModel createViewModel() {
        // Subclasses override this to swap the view model. initAfterView calls it, so the layout
        // and setup stay shared.
        return new MyCustomersViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_customers;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The page type and query extras are read in here, not in this activity.
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public MyCustomersViewModel getViewModel() {
        // Null until initAfterView has run.
        return viewModel;
    }
}
