/*
 * Hosts the account-selection screen reached through its ARouter path. initAfterView creates a
 * fresh view model, passes it the binding and the activity through init, then attaches it to the
 * layout and registers it for lifecycle callbacks. The view model is held only in a local
 * variable.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySelectAccountBinding;
import com.alsaria.supplier.mvvm.vm.SelectAccountViewModel;

@Route(path = "/activity/selectAccount")
public class SelectAccountActivity extends BaseMVVMActivity<ActivitySelectAccountBinding, SelectAccountViewModel> {

    @Override
    public SelectAccountViewModel createViewModel() {
        return new SelectAccountViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_select_account;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        SelectAccountViewModel viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
