/*
 * Shows one task type of the task management screen, with its status tabs built by the view model.
 * newInstance stores the type and a JSON count string in the arguments. initViews gives the view
 * model this fragment and the binding, sets it on the layout, builds the tabs, and only then
 * registers it for the fragment lifecycle.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentTaskManagementBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.TaskManagementFragmentViewModel;

/**
 * 任务管理的一个任务类型页：按任务状态分页签（待处理、跟进中、已完成、超时未完成）
 */
public class TaskManagementFragment extends BaseMVVMFragment<FragmentTaskManagementBinding, TaskManagementFragmentViewModel> {
    public TaskManagementFragmentViewModel viewModel;

    /**
     * @param type    任务类型
     * @param content 该类型的任务数量信息（TaskTypeInfo 的 json）
     */
    public static TaskManagementFragment newInstance(int type, String content) {
        TaskManagementFragment fragment = new TaskManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentTaskManagementBinding createBinding(View rootView) {
        return FragmentTaskManagementBinding.bind(rootView);
    }

    @Override
    public TaskManagementFragmentViewModel createViewModel() {
        return new TaskManagementFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_management;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // Binding comes before setViewModel and initTabs, so the view model already holds the
        // fragment and binding when the layout and tabs are set up.
        viewModel.bindFragment(this, binding);
        binding.setViewModel(viewModel);
        viewModel.initTabs();
        setFragmentLifecycle(viewModel);
    }
}
