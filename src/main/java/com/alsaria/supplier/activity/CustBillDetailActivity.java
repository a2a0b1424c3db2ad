/*
 * Detail screen of one customer bill: initAfterView creates a CustBillDetailViewModel, sets it on
 * the activity_cust_bill_detail binding, calls bindView with the binding and this activity, and
 * registers it for the lifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustBillDetailBinding;
import com.alsaria.supplier.mvvm.vm.CustBillDetailViewModel;

/**
 * The detail of one bill of the customer's account.
 */
@Route(path = "/activity/custMapBillDetail")
public class CustBillDetailActivity extends BaseMVVMActivity<ActivityCustBillDetailBinding, CustBillDetailViewModel> {
    public CustBillDetailViewModel viewModel;

    @Override
    public CustBillDetailViewModel createViewModel() {
        return new CustBillDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_bill_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // Runs between setting the binding variable and the lifecycle registration, so the layout
        // is bound before the view model is registered for lifecycle callbacks.
        viewModel.bindView(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
