/*
 * Hosts the sales-credit detail screen. The view model is created and registered with the
 * lifecycle hook first. It is then initialized with the binding and activity, and set on the
 * layout last, so init runs before the layout sees it.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditDetailBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel;

@Route(path = "/activity/SalesCreditDetailActivity")
public class SalesCreditDetailActivity extends BaseMVVMActivity<ActivitySalesCreditDetailBinding, SalesCreditDetailViewModel> {
    /**
     * A public field that stays null until initAfterView assigns it.
     */
    public SalesCreditDetailViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public SalesCreditDetailViewModel createViewModel() {
        return new SalesCreditDetailViewModel();
    }
}
