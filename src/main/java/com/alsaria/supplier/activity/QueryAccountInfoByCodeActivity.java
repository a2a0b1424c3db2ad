/*
 * Store detail screen backed by AccountInfoViewModel. It reads an account status from the
 * launching intent to decide whether to offer an edit action in the title bar, then initialises
 * the view model; the right title action is forwarded to the view model's open-account handler.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityAccountInfoBinding;
import com.alsaria.supplier.mvvm.vm.AccountInfoViewModel;

/**
 * 门店详情
 */
@Route(path = "/activity/accountinfobycode")
public class QueryAccountInfoByCodeActivity extends BaseMVVMActivity<ActivityAccountInfoBinding, AccountInfoViewModel> {

    public AccountInfoViewModel viewModel;

    @Override
    public AccountInfoViewModel createViewModel() {
        return new AccountInfoViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        String accountStatus = getIntent().getStringExtra(AccountInfoViewModel.accountStatusKey);
        // Only the status string "20" adds the edit action; a missing extra yields null, which
        // equals treats as no match.
        if ("20".equals(accountStatus)) {
            setTitleRight("编辑");
        }
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        viewModel.onOpenAccountClick(v);
    }
}
