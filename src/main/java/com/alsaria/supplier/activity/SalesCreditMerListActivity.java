/*
 * Hosts a sales-credit list screen whose view model comes from the list package. The view model is
 * obtained with findOrCreateViewModel and set on the binding. bindView then gives it the activity
 * and binding, and it is registered with the base activity's lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditMerListBinding;
import com.alsaria.supplier.mvvm.vm.list.SalesCreditMerListViewModel;

@Route(path = "/activity/SalesCreditMerList")
public class SalesCreditMerListActivity extends BaseMVVMActivity<ActivitySalesCreditMerListBinding, SalesCreditMerListViewModel> {

    /**
     * A public field that stays null until initAfterView assigns it.
     */
    public SalesCreditMerListViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_mer_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesCreditMerListViewModel createViewModel() {
        return new SalesCreditMerListViewModel();
    }
}
