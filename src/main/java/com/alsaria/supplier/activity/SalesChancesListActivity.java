/*
 * Hosts the sales opportunities list. The view model comes from findOrCreateViewModel and is set
 * on the layout binding. bindView then gives it the activity and binding, and finally it is
 * registered with the base activity's lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesChancesListBinding;
import com.alsaria.supplier.mvvm.vm.list.SalesChancesListViewModel;

@Route(path = "/activity/SalesChancesList")
public class SalesChancesListActivity extends BaseMVVMActivity<ActivitySalesChancesListBinding, SalesChancesListViewModel> {

    /**
     * A public field that stays null until initAfterView assigns it.
     */
    public SalesChancesListViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_chances_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesChancesListViewModel createViewModel() {
        return new SalesChancesListViewModel();
    }
}
