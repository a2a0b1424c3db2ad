/*
 * Screen for adding an account to switch to, which wires a freshly built view model to its layout.
 * initAfterView first calls disableHiddenKeyBoard, then creates the view model, sets it on the
 * binding, initialises it with the binding and this activity, and registers it for lifecycle
 * callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySwitchAccountAddBinding;
import com.alsaria.supplier.mvvm.vm.SwitchAccountAddViewModel;

@Route(path = "/activity/switchAccountAdd")
public class SwitchAccountAddActivity extends BaseMVVMActivity<ActivitySwitchAccountAddBinding, SwitchAccountAddViewModel> {

    /**
     * Assigned in initAfterView and public so other code can reach the view model; it is null
     * before that.
     */
    public SwitchAccountAddViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_switch_account_add;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SwitchAccountAddViewModel createViewModel() {
        return new SwitchAccountAddViewModel();
    }
}
