/*
 * Shows the general task list for one type and status, which are passed in the arguments bundle
 * and used by TaskListViewModel. The view model is taken from the base class, bound to this
 * fragment, its host activity and the binding, and registered for lifecycle calls before the lazy
 * first load.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentTaskListBinding;
import com.alsaria.supplier.fragment.base.BaseLazyFragment;
import com.alsaria.supplier.mvvm.vm.list.TaskListViewModel;

/**
 * 任务列表（按任务类型和状态）；第一次可见时加载
 */
public class TaskListFragment extends BaseLazyFragment<FragmentTaskListBinding, TaskListViewModel> {
    public TaskListViewModel viewModel;

    public static TaskListFragment newInstance(int type, int status) {
        TaskListFragment fragment = new TaskListFragment();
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
    public TaskListViewModel createViewModel() {
        return new TaskListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host must be a BaseActivity, or the cast throws ClassCastException.
        viewModel.init(this, (BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onLazyLoad() {
        // The first load goes through reload, as in the key variety list;
        // TaskCustomerProductListFragment uses refreshData instead.
        viewModel.reload();
    }

    /**
     * 列表一页加载完成
     */
    public void onListLoaded() {
        hasLoaded = true;
    }
}
