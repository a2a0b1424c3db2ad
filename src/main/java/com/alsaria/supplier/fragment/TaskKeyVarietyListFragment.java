/*
 * Shows the key variety task list for one type and status, with data and loading kept in
 * TaskKeyVarietyListViewModel. newInstance stores the type and status as arguments. initViews
 * binds the view model to this fragment, its activity and the binding, then registers it for
 * lifecycle calls. onLazyLoad starts the first load through reload.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentTaskListBinding;
import com.alsaria.supplier.fragment.base.BaseLazyFragment;
import com.alsaria.supplier.mvvm.vm.list.TaskKeyVarietyListViewModel;

/**
 * 重点品任务列表（按任务类型和状态）；第一次可见时加载
 */
public class TaskKeyVarietyListFragment extends BaseLazyFragment<FragmentTaskListBinding, TaskKeyVarietyListViewModel> {
    public TaskKeyVarietyListViewModel viewModel;

    public static TaskKeyVarietyListFragment newInstance(int type, int status) {
        TaskKeyVarietyListFragment fragment = new TaskKeyVarietyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentTaskListBinding createBinding(View rootView) {
        return FragmentTaskListBinding.bind(rootView);
    }

    @Override
    public TaskKeyVarietyListViewModel createViewModel() {
        return new TaskKeyVarietyListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // Requires a BaseActivity host; any other host throws ClassCastException.
        viewModel.init(this, (BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onLazyLoad() {
        viewModel.reload();
    }

    /**
     * 列表一页加载完成
     */
    public void onListLoaded() {
        // Sets the base class's hasLoaded flag; nothing here clears it.
        hasLoaded = true;
    }
}
