/*
 * Shows an account-opening status page. It binds a view model, initialises it with this activity
 * and the binding, and answers the IFetchData text queries by reading the same values from the
 * view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityAccountStateBinding;
import com.alsaria.supplier.inter.IFetchData;
import com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel;

/**
 * 开户状态
 */
@Route(path = "/activity/openAccount/status")
public class OpenAccountStateActivity extends BaseMVVMActivity<ActivityAccountStateBinding,OpenAccountStatusViewModel> implements IFetchData {

    public OpenAccountStatusViewModel viewModel;

    @Override
    public OpenAccountStatusViewModel createViewModel() {
        return new OpenAccountStatusViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_account_state;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new instance comes from createViewModel, and this screen never calls
        // setActivityLifecycle.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }

    @Override
    public String getTitle3() {
        return viewModel.getTitle3();
    }

    @Override
    public String getContent() {
        return viewModel.getContent();
    }

    @Override
    public String getHint() {
        return viewModel.getHint();
    }
}
