/*
 * Shows the customer product task list for one type and status, which newInstance stores as
 * arguments; the loading itself lives in TaskCustomerProductListViewModel. initViews wires the
 * view model to this fragment, its activity and the binding, then registers it for lifecycle
 * calls. The first load comes from onLazyLoad through refreshData. The visibility callback keeps
 * showing current for callers of isShowing.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentTaskCustomerProductListBinding;
import com.alsaria.supplier.fragment.base.BaseLazyFragment;
import com.alsaria.supplier.mvvm.vm.list.TaskCustomerProductListViewModel;

/**
 * 客户品种任务列表（按任务类型和状态，可按关键字搜索）；第一次可见时加载
 */
public class TaskCustomerProductListFragment extends BaseLazyFragment<FragmentTaskCustomerProductListBinding, TaskCustomerProductListViewModel> {
    public TaskCustomerProductListViewModel viewModel;
    public boolean showing;

    public static TaskCustomerProductListFragment newInstance(int type, int status) {
        TaskCustomerProductListFragment fragment = new TaskCustomerProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentTaskCustomerProductListBinding createBinding(View rootView) {
        return FragmentTaskCustomerProductListBinding.bind(rootView);
    }

    @Override
    public TaskCustomerProductListViewModel createViewModel() {
        return new TaskCustomerProductListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_customer_product_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host activity must be a BaseActivity; any other host throws ClassCastException here.
        viewModel.init(this, (BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onLazyLoad() {
        viewModel.refreshData();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Updated on every visibility change, not only the first, so isShowing reflects the
        // current state.
        showing = visible;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 列表一页加载完成
     */
    public void onListLoaded() {
        // Sets the base class's hasLoaded flag; nothing here clears it.
        hasLoaded = true;
    }
}
