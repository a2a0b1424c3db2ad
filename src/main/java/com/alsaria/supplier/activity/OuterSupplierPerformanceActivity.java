/*
 * Hosts the outer supplier performance screen. initAfterView first sets up an immersive status bar
 * when the layout has a v_sb view. It then binds a view model from findOrCreateViewModel,
 * initialises it with the binding and this activity, and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOuterSupplierPerformanceBinding;
import com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel;

@Route(path = "/activity/outeranalysis")
public class OuterSupplierPerformanceActivity extends BaseMVVMActivity<ActivityOuterSupplierPerformanceBinding, OuterSupplierPerformanceViewModel> {

    public OuterSupplierPerformanceViewModel viewModel;

    @Override
    public OuterSupplierPerformanceViewModel createViewModel() {
        return new OuterSupplierPerformanceViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_outer_supplier_performance;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View vSb = findViewById(R.id.v_sb);
        // ImmersionBar runs only when the layout contains v_sb. That view is sized to the status
        // bar, light status-bar icons are requested, and keyboardEnable lets the content adjust
        // when the soft keyboard opens.
        if (vSb != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarView(vSb)
                    .keyboardEnable(true)
                    .init();
        }
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
