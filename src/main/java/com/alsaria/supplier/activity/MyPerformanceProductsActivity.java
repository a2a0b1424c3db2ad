/*
 * Lists the products behind a performance figure. It builds a view model, binds it to the layout
 * and lets it load data for a type taken from the launching intent.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMyPerformanceProductsBinding;
import com.alsaria.supplier.mvvm.vm.MyPerformanceProductsViewModel;

@Route(path = "/activity/myPerformanceProducts")
public class MyPerformanceProductsActivity extends BaseMVVMActivity<ActivityMyPerformanceProductsBinding,MyPerformanceProductsViewModel> {

    public MyPerformanceProductsViewModel viewModel;

    @Override
    public MyPerformanceProductsViewModel createViewModel() {
        return new MyPerformanceProductsViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_performance_products;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new instance comes straight from createViewModel, not from findOrCreateViewModel.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // When the caller set no "type" int extra, the view model receives -1. No lifecycle
        // registration follows.
        viewModel.init(this, mViewDataBinding, getIntent().getIntExtra("type", -1));
    }

}
