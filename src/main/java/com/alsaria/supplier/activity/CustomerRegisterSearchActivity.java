/*
 * Registration search screen on the route "/activity/customerRegisterSearch", opened from the
 * title button of CustomerRegisterActivity. It inflates its layout, builds a CusRegSearchViewModel
 * tied to this activity, binds it to the view and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCusRegSearchBinding;
import com.alsaria.supplier.mvvm.vm.CusRegSearchViewModel;

@Route(path = "/activity/customerRegisterSearch")
public class CustomerRegisterSearchActivity extends BaseMVVMActivity<ActivityCusRegSearchBinding, CusRegSearchViewModel> {

    @Override
    public CusRegSearchViewModel createViewModel() {
        return new CusRegSearchViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cus_reg_search;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A fresh view model is created on every initAfterView and held only locally, so the
        // binding and lifecycle registration keep it alive.
        CusRegSearchViewModel viewModel = createViewModel();
        viewModel.bindView(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
