/*
 * Task detail screen whose only behaviour beyond setup is the toolbar's right button, which asks
 * the view model to show the task rules. initAfterView must run before any right-button click,
 * because that handler reads the viewModel field that initAfterView assigns.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityTaskDetailBinding;
import com.alsaria.supplier.mvvm.vm.TaskDetailViewModel;

/**
 * 任务详情
 */
@Route(path = "/activity/TaskDetail")
public class TaskDetailActivity extends BaseMVVMActivity<ActivityTaskDetailBinding, TaskDetailViewModel> {
    /**
     * Set once in initAfterView; onClickRight depends on it being non-null.
     */
    public TaskDetailViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_task_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public TaskDetailViewModel createViewModel() {
        return new TaskDetailViewModel();
    }

    @Override
    public void onClickRight(View view) { // 任务规则
        viewModel.showRules();
    }
}
