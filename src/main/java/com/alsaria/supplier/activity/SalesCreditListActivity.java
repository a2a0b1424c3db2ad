/*
 * Hosts the sales-credit list. In initAfterView the view model is created and registered with the
 * base activity's lifecycle hook. It is then initialized with the binding and activity, and only
 * after that set on the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditListBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditListViewModel;

@Route(path = "/activity/SalesCreditListActivity")
public class SalesCreditListActivity extends BaseMVVMActivity<ActivitySalesCreditListBinding, SalesCreditListViewModel> {

    /**
     * A public field that stays null until initAfterView runs; each run of initAfterView replaces
     * it with a new instance.
     */
    public SalesCreditListViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public SalesCreditListViewModel createViewModel() {
        return new SalesCreditListViewModel();
    }
}
