/*
 * Screen at the route /activity/sTEST that wires ProductTestViewModel by find-or-create, binding
 * it to the layout, initialising it with the binding and this activity, then registering it for
 * lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityProductTestBinding;
import com.alsaria.supplier.mvvm.vm.ProductTestViewModel;

@Route(path = "/activity/sTEST")
public class ProductTestActivity extends BaseMVVMActivity<ActivityProductTestBinding, ProductTestViewModel> {

    /**
     * Public and assigned in initAfterView; it stays null until then.
     */
    public ProductTestViewModel viewModel;

    @Override
    public ProductTestViewModel createViewModel() {
        return new ProductTestViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_product_test;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
