/*
 * Department picker on "/activity/departmentChoice" with its own title layout and a "确定" right
 * button. Selection logic sits in DepartmentChoiceViewModel; the right button calls its submit,
 * and finish adds a hold and top-exit transition.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityDepartmentChoiceBinding;
import com.alsaria.supplier.mvvm.vm.DepartmentChoiceViewModel;

/**
 * 部门选择
 */
@Route(path = "/activity/departmentChoice")
public class DepartmentChoiceActivity extends BaseMVVMActivity<ActivityDepartmentChoiceBinding, DepartmentChoiceViewModel> {

    public DepartmentChoiceViewModel viewModel;

    @Override
    public DepartmentChoiceViewModel createViewModel() {
        return new DepartmentChoiceViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_department_choice;
    }

    /**
     * Replaces the base class's default title bar with title_deparment_choice.
     */
    @Override
    public int getTitleLayout() {
        return R.layout.title_deparment_choice;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The right title text is set before initView runs.
        setTitleRight("确定");
        viewModel.initView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        // The clicked view goes to submit, which handles confirming the selection.
        viewModel.submit(v);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this pair of animations replaces the default exit
        // transition.
        overridePendingTransition(R.anim.activity_hold, R.anim.activity_top_exit);
    }
}
