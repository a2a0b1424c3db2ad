/*
 * Shows a salesman's task targets: the base class inflates the layout, and initAfterView builds a
 * view model, gives it the base class's loading animator and this activity, then binds it to the
 * layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesManTaskTargetBinding;
import com.alsaria.supplier.mvvm.vm.SalesManTaskTargetViewModel;

/**
 * 业务员任务目标
 */
@Route(path = "/activity/salesManTaskTarget")
public class SalesManTaskTargetActivity extends BaseMVVMActivity<ActivitySalesManTaskTargetBinding, SalesManTaskTargetViewModel> {

    @Override
    public SalesManTaskTargetViewModel createViewModel() {
        return new SalesManTaskTargetViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_man_task_target;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        SalesManTaskTargetViewModel viewModel = createViewModel();
        // init runs before the binding receives the view model, so the view model already has its
        // loader and host when the layout first reads it.
        viewModel.init(getAnimatorLoading(), this);
        mViewDataBinding.setViewModel(viewModel);
    }
}
