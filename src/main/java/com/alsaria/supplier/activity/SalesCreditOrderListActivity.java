/*
 * Hosts the sales-credit order list. The view model is created, set on the binding and passed the
 * binding and activity through initialize. It is then registered with the base activity's
 * lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderListBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel;

@Route(path = "/activity/SalesCreditOrderList")
public class SalesCreditOrderListActivity extends BaseMVVMActivity<ActivitySalesCreditOrderListBinding, SalesCreditOrderListViewModel> {

    /**
     * A public field that stays null until initAfterView runs; each run of initAfterView replaces
     * it with a new instance.
     */
    public SalesCreditOrderListViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_order_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initialize(mViewDataBinding, this);

        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesCreditOrderListViewModel createViewModel() {
     return new SalesCreditOrderListViewModel();
    }
}
