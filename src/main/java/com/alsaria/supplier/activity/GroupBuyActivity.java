/*
 * Group purchase bills screen. initAfterView builds a GroupBuyViewModel, sets it on the binding,
 * binds it with the activity and binding, and registers it through setActivityLifecycle. Results
 * from screens started by this activity go to the view model with the request code, result code
 * and data unchanged.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGroupBuyBinding;
import com.alsaria.supplier.mvvm.vm.GroupBuyViewModel;

/**
 * 集采: group purchase bills; the branch organisation picked on another screen comes back as a result.
 */
@Route(path = "/activity/GroupBuy")
public class GroupBuyActivity extends BaseMVVMActivity<ActivityGroupBuyBinding, GroupBuyViewModel> {

    public GroupBuyViewModel viewModel;

    @Override
    public GroupBuyViewModel createViewModel() {
        return new GroupBuyViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_group_buy;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after super, whatever its request code, and data may be null.
        viewModel.onBranchOrgResult(requestCode, resultCode, data);
    }
}
