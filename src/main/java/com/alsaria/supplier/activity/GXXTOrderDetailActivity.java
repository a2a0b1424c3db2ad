/*
 * Shows one GXXT order through a GXXTOrderDetailViewModel constructed with this activity.
 * initAfterView creates it, sets it on the data binding, calls init with the binding and registers
 * it through setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailBinding;
import com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel;

/**
 * 供销订单详情
 */
@Route(path = "/activity/gxxtOrderDetail")
public class GXXTOrderDetailActivity extends BaseMVVMActivity<ActivityGxxtOrderDetailBinding, GXXTOrderDetailViewModel> {

    public GXXTOrderDetailViewModel viewModel;

    @Override
    public GXXTOrderDetailViewModel createViewModel() {
        return new GXXTOrderDetailViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_order_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new view model is built on every initAfterView call through createViewModel.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
