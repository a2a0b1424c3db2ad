/*
 * Screen for choosing a branch while adding a member. It binds a view model to the layout,
 * initialises it with the binding and this activity, and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityNewMemberBranchBinding;
import com.alsaria.supplier.mvvm.vm.NewMemberBranchViewModel;

@Route(path = "/activity/NewMemberAddBranch")
public class NewMemberBranchActivity extends BaseMVVMActivity<ActivityNewMemberBranchBinding,NewMemberBranchViewModel> {

    public NewMemberBranchViewModel viewModel;

    @Override
    public NewMemberBranchViewModel createViewModel() {
        return new NewMemberBranchViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_member_branch;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Always a new instance from createViewModel, rather than one from findOrCreateViewModel.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

}
