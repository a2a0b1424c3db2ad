/*
 * Tabbed variant of the supplier sales screen, routed at its own path. initAfterView uses the
 * optional v_sb view to style the status bar. It then takes the view model from
 * findOrCreateViewModel, exposes it to the layout, binds it with the binding and this activity,
 * and hands it to setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityInnerSupplierPerformanceTabBinding;
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceTabViewModel;

/**
 * 【内供】供应商销售情况
 */
@Route(path = "/activity/myanalysis")
public class InnerSupplierPerformanceTabActivity extends BaseMVVMActivity<ActivityInnerSupplierPerformanceTabBinding, InnerSupplierPerformanceTabViewModel> {

    /**
     * Assigned once in initAfterView and public for outside access, so it reads as null until
     * then.
     */
    public InnerSupplierPerformanceTabViewModel viewModel;

    @Override
    public InnerSupplierPerformanceTabViewModel createViewModel() {
        return new InnerSupplierPerformanceTabViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_inner_supplier_performance_tab;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View view = findViewById(R.id.v_sb);
        if (view != null) {
            //沉浸状态栏
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarView(view)
                    .keyboardEnable(true)
                    .init();
        }

        // The binding variable is set before bind runs, so the layout already holds the view model
        // when bind starts.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

}
