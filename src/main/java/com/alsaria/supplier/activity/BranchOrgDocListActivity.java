/*
 * Hosts the 分店选择 list. A new view model is created, initialized with the activity and the binding,
 * and only after that attached to the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityBranchOrgDocListBinding;
import com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel;

/**
 * 分店选择列表
 */
@Route(path = "/activity/BranchOrgDocList")
public class BranchOrgDocListActivity extends BaseMVVMActivity<ActivityBranchOrgDocListBinding, BranchOrgDocViewModel> {
    @Override
    public BranchOrgDocViewModel createViewModel() {
        return new BranchOrgDocViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_branch_org_doc_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A fresh instance is made on each initAfterView call and is not passed to
        // setActivityLifecycle, and because init runs before setViewModel, the layout receives a
        // model that is already initialized.
        BranchOrgDocViewModel viewModel = createViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }
}
