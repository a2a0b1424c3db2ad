/*
 * Fast-registration screen. It creates InstantlyRegisterViewModel directly, binds it to this
 * activity and the layout binding, and then exposes it to the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityInstantlyRegisterBinding;
import com.alsaria.supplier.mvvm.vm.InstantlyRegisterViewModel;

/**
 * 极速注册
 */
@Route(path = "/activity/instantlyRegister")
public class InstantlyRegisterActivity extends BaseMVVMActivity<ActivityInstantlyRegisterBinding, InstantlyRegisterViewModel> {
    @Override
    public InstantlyRegisterViewModel createViewModel() {
        return new InstantlyRegisterViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_instantly_register;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model lives only in this local and is not passed to setActivityLifecycle. bind
        // takes the activity first, the reverse of the argument order the other screens use.
        InstantlyRegisterViewModel viewModel = createViewModel();
        viewModel.bind(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }
}
