/*
 * Shopping-cart list routed at "/activity/GXXTCartList". Instead of calling setActivityLifecycle,
 * it forwards lifecycle events to its view model by hand: onResume calls onResumed and onDestroy
 * calls onDestroyed, each after the superclass. The model also gets the saved state in initView,
 * and the right-hand title action toggles edit mode.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.GxxtActivityCartListBinding;
import com.alsaria.supplier.mvvm.vm.GXXTCartListViewModel;

/**
 * 购物车列表
 */
@Route(path = "/activity/GXXTCartList")
public class GXXTCartListActivity extends BaseMVVMActivity<GxxtActivityCartListBinding, GXXTCartListViewModel> {

    /**
     * onClickRight, onResume and onDestroy all dereference this field, so each of them would throw
     * NullPointerException if initAfterView had not assigned it yet.
     */
    public GXXTCartListViewModel viewModel;

    @Override
    public GXXTCartListViewModel createViewModel() {
        return new GXXTCartListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.gxxt_activity_cart_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // savedInstanceState is passed through unchanged and is null on a first launch.
        viewModel.initView(this, mViewDataBinding, savedInstanceState);
    }

    @Override
    public void onClickRight(View v) {
        viewModel.toggleEditMode(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after super.onResume, so the activity is already in the resumed state when the
        // model is told.
        viewModel.onResumed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass is destroyed first and the model is told afterwards.
        viewModel.onDestroyed();
    }
}
