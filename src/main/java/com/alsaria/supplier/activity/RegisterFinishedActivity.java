/*
 * Registration-complete screen. It initialises and binds a view model, and overrides both system
 * back and the title back button so that leaving goes to the login route rather than the previous
 * registration step.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRegisterFinishedBinding;
import com.alsaria.supplier.mvvm.vm.RegisterFinishedViewModel;

/**
 * 注册完成
 */
@Route(path = "/activity/registerFinished")
public class RegisterFinishedActivity extends BaseMVVMActivity<ActivityRegisterFinishedBinding, RegisterFinishedViewModel> {
    @Override
    public RegisterFinishedViewModel createViewModel() {
        return new RegisterFinishedViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_register_finished;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        RegisterFinishedViewModel viewModel = createViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // System back reuses the title back button's login navigation and skips the default
        // finish.
        onClickBack(null);
    }

    @Override
    public void onClickBack(View v) {
        // SINGLE_TOP with CLEAR_TOP reuses a login activity already in the task and removes the
        // screens above it instead of stacking a new one; the two animations set the enter and
        // exit transitions.
        ARouter.getInstance()
                .build("/activity/login")
                .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(this);
    }

}
