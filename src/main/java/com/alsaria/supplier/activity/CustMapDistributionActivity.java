/*
 * Shows the customer map for one product by wiring a CusmapDistributionViewmodel into the screen.
 * initAfterView builds the view model, gives it to the data binding, lets it initialise with this
 * activity and the binding, and then registers it through setActivityLifecycle. The activity keeps
 * no state besides that one field.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustMapDistributionBinding;
import com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel;

/**
 * The map of customers that bought a product ("prodNo" extra).
 */
@Route(path = "/activity/custMapDistribution")
public class CustMapDistributionActivity extends BaseMVVMActivity<ActivityCustMapDistributionBinding, CusmapDistributionViewmodel> {
    public CusmapDistributionViewmodel viewModel;

    @Override
    public CusmapDistributionViewmodel createViewModel() {
        return new CusmapDistributionViewmodel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_map_distribution;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel makes a new instance on each call, so this field is replaced whenever
        // initAfterView runs rather than reused.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
