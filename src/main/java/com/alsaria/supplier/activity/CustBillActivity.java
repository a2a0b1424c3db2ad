/*
 * Customer bill-flow screen: initAfterView creates a CustBillViewModel, sets it on the
 * activity_cust_bill binding, initializes it with the binding and this activity, and registers it
 * for the lifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustBillBinding;
import com.alsaria.supplier.mvvm.vm.CustBillViewModel;

/**
 * 流水账: a customer's bills over a chosen time range.
 */
@Route(path = "/activity/custMapBill")
public class CustBillActivity extends BaseMVVMActivity<ActivityCustBillBinding, CustBillViewModel> {
    public CustBillViewModel viewModel;

    @Override
    public CustBillViewModel createViewModel() {
        return new CustBillViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_bill;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        // The registration comes last, after init, so lifecycle callbacks reach a view model that
        // is already initialized.
        setActivityLifecycle(viewModel);
    }
}
