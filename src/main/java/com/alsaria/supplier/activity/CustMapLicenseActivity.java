/*
 * Shows a customer's licences through a CustMapLicenseViewModel that is constructed with this
 * activity. initAfterView creates it, sets it on the data binding, passes the binding to bind and
 * registers it with setActivityLifecycle, in that order.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustMapLicenseBinding;
import com.alsaria.supplier.mvvm.vm.CustMapLicenseViewModel;

/**
 * 客户证照: the licences of the customer passed in as extras.
 */
@Route(path = "/activity/custMapLicense")
public class CustMapLicenseActivity extends BaseMVVMActivity<ActivityCustMapLicenseBinding, CustMapLicenseViewModel> {
    public CustMapLicenseViewModel viewModel;

    @Override
    public CustMapLicenseViewModel createViewModel() {
        return new CustMapLicenseViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_map_license;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model gets the activity at construction, but it gets the binding only through
        // bind below.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
