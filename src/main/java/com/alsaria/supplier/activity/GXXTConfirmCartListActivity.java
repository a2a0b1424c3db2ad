/*
 * Cart order-confirmation screen routed at "/activity/GXXTConfirmCartList". It gets its model
 * through findOrCreateViewModel and sets it on the binding. It then initialises the model with the
 * activity and binding, and finally registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.GxxtActivityConfirmCartListBinding;
import com.alsaria.supplier.mvvm.vm.list.GXXTConfirmCartListModel;

/**
 * 购物车确认订单列表
 */
@Route(path = "/activity/GXXTConfirmCartList")
public class GXXTConfirmCartListActivity extends BaseMVVMActivity<GxxtActivityConfirmCartListBinding, GXXTConfirmCartListModel> {

    /**
     * Public field that is null until initAfterView assigns it.
     */
    public GXXTConfirmCartListModel viewModel;

    @Override
    public GXXTConfirmCartListModel createViewModel() {
        return new GXXTConfirmCartListModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.gxxt_activity_confirm_cart_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // initialize runs after setViewModel, so the binding already refers to the model while
        // initialize works on it.
        viewModel.initialize(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
