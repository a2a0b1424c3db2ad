/*
 * Hosts the 活动商家 screen. It supplies the layout and a view model, then in initAfterView it fetches
 * the view model, attaches it to the data binding, initializes it with the binding and the
 * activity, and passes it to setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMerBinding;
import com.alsaria.supplier.mvvm.vm.ActivityMerViewModel;

/**
 * 活动商家
 */
@Route(path = "/activity/ActivityMerActivity")
public class ActivityMerActivity extends BaseMVVMActivity<ActivityMerBinding, ActivityMerViewModel> {

    /**
     * Public, and set only in initAfterView, so it is null until that method has run.
     */
    public ActivityMerViewModel viewModel;

    @Override
    public ActivityMerViewModel createViewModel() {
        return new ActivityMerViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_mer;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding,this);
        setActivityLifecycle(viewModel);
    }
}
