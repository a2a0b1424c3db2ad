/*
 * Second-level customer list: it builds a CusListSecondViewModelNew around this activity, binds it
 * to activity_cus_second_list_new, and registers it for the lifecycle; unlike the first-level
 * list, bind gets no intent extra from here.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCusSecondListNewBinding;
import com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew;

/**
 * The second-level customer list of one customer ("customer" extra) in a branch.
 */
@Route(path = "/activity/listCustomerSecondNew")
public class CusListSecondActivityNew extends BaseMVVMActivity<ActivityCusSecondListNewBinding, CusListSecondViewModelNew> {
    public CusListSecondViewModelNew viewModel;

    @Override
    public CusListSecondViewModelNew createViewModel() {
        // The view model holds this activity from construction on.
        return new CusListSecondViewModelNew(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cus_second_list_new;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
