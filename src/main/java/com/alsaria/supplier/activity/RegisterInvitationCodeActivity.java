/*
 * Invitation-code step of registration. It builds a view model, initialises it with this activity
 * and the binding, and sets it on the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRegisterInvitationCodeBinding;
import com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel;

/**
 * 注册-输入邀请码
 */
@Route(path = "/activity/registerInvitationCode")
public class RegisterInvitationCodeActivity extends BaseMVVMActivity<ActivityRegisterInvitationCodeBinding,
        RegisterInvitationCodeViewModel> {
    @Override
    public RegisterInvitationCodeViewModel createViewModel() {
        return new RegisterInvitationCodeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_register_invitation_code;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Kept only as a local and never handed to setActivityLifecycle, so this class cannot
        // reach the view model after setup.
        RegisterInvitationCodeViewModel viewModel = createViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }
}
