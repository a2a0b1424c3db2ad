/*
 * Department personnel screen on "/activity/DepartmentPersonnel" that builds a
 * DepartmentPersonnelViewModel, registers it for lifecycle callbacks, lets it set up the binding
 * and this activity, and then sets it on the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityDepartmentPersonnelBinding;
import com.alsaria.supplier.mvvm.vm.DepartmentPersonnelViewModel;

/**
 * 部门人员
 */
@Route(path = "/activity/DepartmentPersonnel")
public class DepartmentPersonnelActivity extends BaseMVVMActivity<ActivityDepartmentPersonnelBinding, DepartmentPersonnelViewModel> {
    @Override
    public DepartmentPersonnelViewModel createViewModel() {
        return new DepartmentPersonnelViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_department_personnel;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        DepartmentPersonnelViewModel viewModel = createViewModel();
        // Lifecycle registration happens before initView here, unlike the other screens that
        // register last.
        setActivityLifecycle(viewModel);
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }
}
