/*
 * Task management screen that only supplies its layout and view model. initAfterView obtains the
 * view model, sets it on the binding, initialises it with this activity and the binding, and
 * registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityTaskManagementBinding;
import com.alsaria.supplier.mvvm.vm.TaskManagementViewModel;

/**
 * 任务管理
 */
@Route(path = "/activity/TaskManagement")
public class TaskManagementActivity extends BaseMVVMActivity<ActivityTaskManagementBinding, TaskManagementViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_task_management;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Kept in a local variable rather than a field, so nothing else in the activity can reach
        // the view model after setup.
        TaskManagementViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public TaskManagementViewModel createViewModel() {
        return new TaskManagementViewModel();
    }
}
