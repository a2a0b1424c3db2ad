/*
 * Shows the promotion list of one tag, whose id newInstance stores under "id". initViews hands
 * this fragment, the hosting BaseActivity and the binding to the view model. It then links the
 * view model to the lifecycle and requests the first page with loadPage(true). onListLoaded has an
 * empty body here, so a page arriving changes nothing in the fragment itself.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentProclamationListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.ProclamationListViewModel;

/**
 * 首页宣传的一个标签页：该标签（id）下的宣传列表。
 */
public class ProclamationListFragment extends BaseMVVMFragment<FragmentProclamationListBinding, ProclamationListViewModel> {
    public ProclamationListViewModel viewModel;

    public static ProclamationListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ProclamationListFragment fragment = new ProclamationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_proclamation_list;
    }

    @Override
    public ProclamationListViewModel createViewModel() {
        return new ProclamationListViewModel();
    }

    @Override
    public FragmentProclamationListBinding createBinding(View view) {
        return FragmentProclamationListBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host is cast directly, so a host that is not a BaseActivity throws
        // ClassCastException.
        viewModel.init(this, (BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
        // The first page is requested straight from initViews rather than lazily, so each tab
        // loads as soon as its view is built.
        viewModel.loadPage(true);
    }

    /**
     * Called by the view model after each loaded page; the base list has already shown it.
     */
    public void onListLoaded() {
    }
}
