/*
 * Shows one GXXT product in detail through a GXXTMerDetailViewModel constructed with this
 * activity. initAfterView creates the view model, sets it on the data binding, initialises it with
 * the binding and registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtMerDetailBinding;
import com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel;

/**
 * 供销商品详情: one product of the GXXT supplier side ("prodNo", "branchId", "branchName", "supplier" in the intent).
 */
@Route(path = "/activity/gxxtMerchandiseDetail")
public class GXXTMerDetailActivity extends BaseMVVMActivity<ActivityGxxtMerDetailBinding, GXXTMerDetailViewModel> {

    public GXXTMerDetailViewModel viewModel;

    @Override
    public GXXTMerDetailViewModel createViewModel() {
        return new GXXTMerDetailViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_mer_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Each call builds a new instance through createViewModel rather than calling
        // findOrCreateViewModel.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
