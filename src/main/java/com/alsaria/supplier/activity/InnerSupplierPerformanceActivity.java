/*
 * Screen that shows InnerSupplierPerformanceViewModel through its data-binding layout.
 * initAfterView first styles the status bar through the v_sb spacer view, if the layout has one.
 * It then obtains the view model, sets it on the binding, lets it bind to the binding and this
 * activity, and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityInnerSupplierPerformanceBinding;
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel;

/**
 * 内供 供应商销售情况
 */
@Route(path = "/activity/myoldanalysis")
public class InnerSupplierPerformanceActivity extends BaseMVVMActivity<ActivityInnerSupplierPerformanceBinding, InnerSupplierPerformanceViewModel> {

    /**
     * Public and assigned only in initAfterView, so it is null before that method has run.
     */
    public InnerSupplierPerformanceViewModel viewModel;

    @Override
    public InnerSupplierPerformanceViewModel createViewModel() {
        return new InnerSupplierPerformanceViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_inner_supplier_performance;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View view = findViewById(R.id.v_sb);
        // A layout without a v_sb view skips status-bar styling entirely. statusBarDarkFont(false,
        // 0.2f) asks for light status-bar text.
        if (view != null) {
            //沉浸状态栏
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarView(view)
                    .keyboardEnable(true)
                    .init();
        }

        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

}
