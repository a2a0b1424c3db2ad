/*
 * Team recruitment registration-complete screen. It builds and binds a view model, and sends both
 * system back and the title back button to the login route with a hold animation, so back leads to
 * login instead of the previous registration step.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRegisterTeamFinishedBinding;
import com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel;

/**
 * 注册招募完成
 */
@Route(path = "/activity/registerTeamFinished")
public class RegisterTeamFinishedActivity extends BaseMVVMActivity<ActivityRegisterTeamFinishedBinding, RegisterTeamFinishedViewModel> {
    @Override
    public RegisterTeamFinishedViewModel createViewModel() {
        return new RegisterTeamFinishedViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_register_team_finished;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        RegisterTeamFinishedViewModel viewModel = createViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Bypasses the default back behaviour and reuses onClickBack so both back paths stay
        // identical.
        onClickBack(null);
    }

    @Override
    public void onClickBack(View v) {
        // The two flags bring an existing login activity to the front and clear the activities
        // stacked above it; R.anim.activity_hold_clear and R.anim.activity_hold set the enter and
        // exit transitions.
        ARouter.getInstance()
                .build("/activity/login")
                .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(this);
    }

}
