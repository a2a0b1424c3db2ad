/*
 * Password change screen that supplies the layout and a freshly built view model. In initAfterView
 * the view model is initialised with the binding and this activity before it is set on the
 * binding, the reverse of several sibling screens, and is then registered for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityUpdatePasswordBinding;
import com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel;

/**
 * 修改密码
 */
@Route(path = "/activity/editPassword")
public class UpdatePasswordActivity extends BaseMVVMActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        UpdatePasswordViewModel viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public UpdatePasswordViewModel createViewModel() {
        return new UpdatePasswordViewModel();
    }
}
