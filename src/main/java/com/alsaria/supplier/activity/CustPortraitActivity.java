/*
 * Shows the editable customer portrait through a CustPortraitViewModel constructed with this
 * activity. initAfterView creates it, sets it on the data binding, calls bind with both the
 * binding and the activity, and then registers it through setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustPortraitBinding;
import com.alsaria.supplier.mvvm.vm.CustPortraitViewModel;

/**
 * 客户画像: the editable portrait of the customer given by the "erpId" extra.
 */
@Route(path = "/activity/custPortrait")
public class CustPortraitActivity extends BaseMVVMActivity<ActivityCustPortraitBinding, CustPortraitViewModel> {
    public CustPortraitViewModel viewModel;

    @Override
    public CustPortraitViewModel createViewModel() {
        return new CustPortraitViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_portrait;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The activity is passed again here, besides the copy it already received in
        // createViewModel.
        viewModel.bind(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
