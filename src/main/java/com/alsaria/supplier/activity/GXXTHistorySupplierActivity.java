/*
 * History-supplier screen routed at "/activity/gxxtHistorySupplier", whose view model takes the
 * activity in its constructor. initAfterView builds a new model and registers it with
 * setActivityLifecycle first. It then lets initView work on the binding and sets the model on the
 * binding last.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtHistorySupplierBinding;
import com.alsaria.supplier.mvvm.vm.GXXTHistorySupplierViewModel;

/**
 * 历史供应商页面
 */
@Route(path = "/activity/gxxtHistorySupplier")
public class GXXTHistorySupplierActivity extends BaseMVVMActivity<ActivityGxxtHistorySupplierBinding, GXXTHistorySupplierViewModel> {

    /**
     * Null until initAfterView assigns it.
     */
    public GXXTHistorySupplierViewModel viewModel;

    @Override
    public GXXTHistorySupplierViewModel createViewModel() {
        return new GXXTHistorySupplierViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_history_supplier;
    }

    @Override
    public void initAfterView(@Nullable Bundle savedInstanceState) {
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        // initView runs before setViewModel, so the binding has no model yet while initView runs.
        viewModel.initView(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This only delegates to the superclass; the screen setup shown here is in initAfterView.
        super.onCreate(savedInstanceState);
    }
}
