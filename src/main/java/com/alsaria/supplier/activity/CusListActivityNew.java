/*
 * Customer list screen: it builds a CusListViewModelNew around this activity, binds it to
 * activity_cus_list_new, passes the "keyword" extra to it and registers it for the lifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCusListNewBinding;
import com.alsaria.supplier.mvvm.vm.CusListViewModelNew;

/**
 * 客户列表: the customers found for the keyword and branch passed in as extras.
 */
@Route(path = "/activity/listCustomerNew")
public class CusListActivityNew extends BaseMVVMActivity<ActivityCusListNewBinding, CusListViewModelNew> {
    public CusListViewModelNew viewModel;

    @Override
    public CusListViewModelNew createViewModel() {
        return new CusListViewModelNew(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cus_list_new;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel is called directly, so each initAfterView makes a new instance.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // getStringExtra yields null when the caller sent no "keyword" extra, and bind receives
        // that null unchanged.
        viewModel.bind(mViewDataBinding, getIntent().getStringExtra("keyword"));
        setActivityLifecycle(viewModel);
    }
}
