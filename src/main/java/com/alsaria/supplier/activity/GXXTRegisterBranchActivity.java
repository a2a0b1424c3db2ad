/*
 * Lets the user pick supply branches during GXXT registration. The branches chosen earlier arrive
 * as a serializable "branchList" extra and go straight into the view model's init, together with
 * the activity and binding. The binding receives the view model afterwards, and
 * setActivityLifecycle is not called.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterBranchBinding;
import com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel;
import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;

import java.util.List;

/**
 * GXXT registration: picks supply branches; "branchList" extra holds the ones already chosen.
 */
@Route(path = "/activity/gxxtRegisterBranch")
public class GXXTRegisterBranchActivity extends BaseMVVMActivity<ActivityGxxtRegisterBranchBinding, GXXTRegisterBranchViewModel> {
    public GXXTRegisterBranchViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_register_branch;
    }

    @Override
    public GXXTRegisterBranchViewModel createViewModel() {
        return new GXXTRegisterBranchViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        // This is an unchecked cast of the serializable extra; if the extra is missing, init
        // receives null.
        viewModel.init(this, mViewDataBinding, (List<GXXTRegisterBranchResult.GXXTRegisterBranch>) getIntent().getSerializableExtra("branchList"));
        mViewDataBinding.setViewModel(viewModel);
    }
}
