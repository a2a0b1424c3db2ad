/*
 * Shows the user's invitation code. initAfterView builds a new view model, binds it to the layout,
 * passes it the binding and this activity through setup, and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMyInvitationCodeBinding;
import com.alsaria.supplier.mvvm.vm.MyInvitationCodeViewModel;

/**
 * 我的邀请码
 */
@Route(path = "/activity/MyInvitationCodeActivity")
public class MyInvitationCodeActivity extends BaseMVVMActivity<ActivityMyInvitationCodeBinding, MyInvitationCodeViewModel> {
    public MyInvitationCodeViewModel viewModel;

    @Override
    public MyInvitationCodeViewModel createViewModel() {
        return new MyInvitationCodeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_invitation_code;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // setup runs after setViewModel, so the layout is already bound to this instance when the
        // view model starts using the binding.
        viewModel.setup(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
