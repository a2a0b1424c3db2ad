/*
 * Visit home screen that creates a new VisitHomeViewModel and registers it with the activity
 * lifecycle. It then lets the view model bind to the layout and this activity, and sets it as the
 * layout's view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitHomeBinding;
import com.alsaria.supplier.mvvm.vm.VisitHomeViewModel;

/**
 * 拜访首页
 */
@Route(path = "/activity/visitHome")
public class VisitHomeActivity extends BaseMVVMActivity<ActivityVisitHomeBinding, VisitHomeViewModel> {

    public VisitHomeViewModel viewModel;

    @Override
    public VisitHomeViewModel createViewModel() {
        return new VisitHomeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_home;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Built with createViewModel directly, so each initAfterView gets a new instance instead
        // of one found by findOrCreateViewModel.
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.bindView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }
}
