/*
 * Hosts the sales bonus screen with its own title layout and a styled status bar. initAfterView
 * styles the status bar first. It then obtains the view model through findOrCreateViewModel, sets
 * it on the binding, calls bindView with the activity and binding, and registers it with the
 * lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesBonusBinding;
import com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel;

@Route(path = "/activity/SalesBonus")
public class SalesBonusActivity extends BaseMVVMActivity<ActivitySalesBonusBinding, SalesBonusViewModel> {

    public SalesBonusViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_bonus;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_sales_bonus;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View v = findViewById(R.id.v_sb);
        // If no v_sb view is found, the status bar is left unstyled. Otherwise ImmersionBar uses
        // v_sb as the status-bar view, shows light status-bar text and enables keyboard handling.
        if (v != null) ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarView(v)
                .keyboardEnable(true)
                .init();

        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesBonusViewModel createViewModel() {
        return new SalesBonusViewModel();
    }
}
