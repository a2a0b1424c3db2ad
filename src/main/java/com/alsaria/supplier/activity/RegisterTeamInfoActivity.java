/*
 * Hosts the team-registration screen. In initAfterView it builds a RegisterTeamInfoViewModel,
 * binds it to the activity and layout binding, sets it on the layout, and then registers it with
 * the base activity's lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRegisterTeamInfoBinding;
import com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel;

@Route(path = "/activity/registerTeamInfo")
public class RegisterTeamInfoActivity extends BaseMVVMActivity<ActivityRegisterTeamInfoBinding, RegisterTeamInfoViewModel> {
    /**
     * A public field that stays null until initAfterView assigns it.
     */
    public RegisterTeamInfoViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_register_team_info;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        // The view model gets the binding before the binding gets the view model.
        viewModel.bind(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);

        setActivityLifecycle(viewModel);
    }

    @Override
    public RegisterTeamInfoViewModel createViewModel() {
        return new RegisterTeamInfoViewModel();
    }
}
