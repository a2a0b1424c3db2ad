/*
 * Confirmation screen shown once GXXT registration has been submitted. initAfterView obtains a
 * GXXTRegisterFinishedViewModel through findOrCreateViewModel, initialises it with the activity
 * and binding, and then sets it on the binding; setActivityLifecycle is not called.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterFinishedBinding;
import com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel;

/**
 * GXXT registration submitted.
 */
@Route(path = "/activity/gxxtRegisterFinished")
public class GXXTRegisterFinishedActivity extends BaseMVVMActivity<ActivityGxxtRegisterFinishedBinding, GXXTRegisterFinishedViewModel> {
    public GXXTRegisterFinishedViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_register_finished;
    }

    @Override
    public GXXTRegisterFinishedViewModel createViewModel() {
        return new GXXTRegisterFinishedViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model comes from findOrCreateViewModel rather than a direct createViewModel
        // call.
        viewModel = findOrCreateViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }
}
