/*
 * Shows the GXXT order tabs as a screen of their own. The view model is obtained through
 * findOrCreateViewModel and initialised with the activity, the binding and false. The activity
 * does not call setActivityLifecycle; instead it forwards onResume and onDestroy to the view model
 * itself.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.GxxtActivityOrderListBinding;
import com.alsaria.supplier.mvvm.vm.GXXTOrderListViewModel;

/**
 * 供销订单列表: the GXXT order tabs as a screen of their own.
 */
@Route(path = "/activity/GXXTOrderList")
public class GXXTOrderListActivity extends BaseMVVMActivity<GxxtActivityOrderListBinding, GXXTOrderListViewModel> {

    public GXXTOrderListViewModel viewModel;

    @Override
    public GXXTOrderListViewModel createViewModel() {
        return new GXXTOrderListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.gxxt_activity_order_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        viewModel.init(this, mViewDataBinding, false);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is called after super.onResume, so the view model is told each time the screen
        // becomes active again.
        viewModel.onResumed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroyed();
    }
}
