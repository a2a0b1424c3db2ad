/*
 * Account step of GXXT registration. A GXXTRegisterAccountViewModel is obtained with
 * findOrCreateViewModel, initialised with the activity and binding, and only then set on the
 * binding. This class never calls setActivityLifecycle, so the view model gets no lifecycle
 * registration from here.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterAccountBinding;
import com.alsaria.supplier.mvvm.vm.GXXTRegisterAccountViewModel;

/**
 * GXXT registration: the account step.
 */
@Route(path = "/activity/gxxtRegisterAccount")
public class GXXTRegisterAccountActivity extends BaseMVVMActivity<ActivityGxxtRegisterAccountBinding, GXXTRegisterAccountViewModel> {
    public GXXTRegisterAccountViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_register_account;
    }

    @Override
    public GXXTRegisterAccountViewModel createViewModel() {
        return new GXXTRegisterAccountViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // findOrCreateViewModel is used here, not createViewModel directly.
        viewModel = findOrCreateViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }
}
