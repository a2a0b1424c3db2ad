/*
 * Customer search screen: initAfterView creates a CusSearchViewModelNew, puts it into the
 * activity_cus_search_new binding, initializes it with the binding and this activity, then
 * registers it for the lifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCusSearchNewBinding;
import com.alsaria.supplier.mvvm.vm.CusSearchViewModelNew;

/**
 * 客户搜索: search history, voice input and the branch choice before the customer list.
 */
@Route(path = "/activity/searchCustomerNew")
public class CusSearchActivityNew extends BaseMVVMActivity<ActivityCusSearchNewBinding, CusSearchViewModelNew> {
    public CusSearchViewModelNew viewModel;

    @Override
    public CusSearchViewModelNew createViewModel() {
        return new CusSearchViewModelNew();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cus_search_new;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new view model for each initAfterView call, not one looked up through
        // findOrCreateViewModel.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
