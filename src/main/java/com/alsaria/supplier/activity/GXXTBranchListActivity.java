/*
 * Branch-list screen routed at "/activity/gxxtBranchSel", whose view model takes the activity in
 * its constructor. Setup registers the model with setActivityLifecycle before bindView gets the
 * binding, and the model is set on the binding last.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtBranchListBinding;
import com.alsaria.supplier.mvvm.vm.GXXTBranchListViewModel;

/**
 * 分店列表页面
 */
@Route(path = "/activity/gxxtBranchSel")
public class GXXTBranchListActivity extends BaseMVVMActivity<ActivityGxxtBranchListBinding, GXXTBranchListViewModel> {

    public GXXTBranchListViewModel viewModel;

    @Override
    public GXXTBranchListViewModel createViewModel() {
        return new GXXTBranchListViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_branch_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The model is built directly, so each run of initAfterView makes a new instance.
        viewModel = createViewModel();
        // Lifecycle registration comes first here, whereas most sibling screens register only
        // after binding.
        setActivityLifecycle(viewModel);
        viewModel.bindView(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }
}
