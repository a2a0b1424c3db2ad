/*
 * Hosts the partner supplier performance screen with the same setup as the outer supplier screen.
 * It sets up an immersive status bar when the layout has a v_sb view, then binds a view model from
 * findOrCreateViewModel to the layout, initialises it with the binding and this activity, and
 * registers it for lifecycle events.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPartnerSupplierPerformanceBinding;
import com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel;

@Route(path = "/activity/mypartneranalysis")
public class PartnerSupplierPerformanceActivity extends BaseMVVMActivity<ActivityPartnerSupplierPerformanceBinding, PartnerSupplierPerformanceViewModel> {

    public PartnerSupplierPerformanceViewModel viewModel;

    @Override
    public PartnerSupplierPerformanceViewModel createViewModel() {
        return new PartnerSupplierPerformanceViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_partner_supplier_performance;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View vSb = findViewById(R.id.v_sb);
        // Layouts without v_sb skip ImmersionBar entirely. When the view is present it is sized to
        // the status bar, light icons are requested, and keyboardEnable adjusts the content for
        // the soft keyboard.
        if (null != vSb) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false,0.2f)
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
