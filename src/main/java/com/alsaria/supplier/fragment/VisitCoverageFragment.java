/*
 * Shows the customer list for one visit type of the coverage screen. newInstance stores the type
 * under "visitType". initViews passes it, with the activity, binding and this fragment, to the
 * view model, registers the view model for the fragment lifecycle, and then calls refresh.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentVisitCoverageBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.VisitCoverageFragmentViewModel;

/**
 * 拜访覆盖率 -- 已拜访(1) / 未拜访(2) 客户列表
 */
public class VisitCoverageFragment extends BaseMVVMFragment<FragmentVisitCoverageBinding, VisitCoverageFragmentViewModel> {

    public VisitCoverageFragmentViewModel viewModel;

    public static VisitCoverageFragment newInstance(int visitType) {
        Bundle args = new Bundle();
        args.putInt("visitType", visitType);
        VisitCoverageFragment fragment = new VisitCoverageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentVisitCoverageBinding createBinding(View view) {
        return FragmentVisitCoverageBinding.bind(view);
    }

    @Override
    public VisitCoverageFragmentViewModel createViewModel() {
        return new VisitCoverageFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_coverage;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // getInt returns 0 when "visitType" is missing, which is neither of the types 1 and 2. The
        // activity must be a BaseActivity for the cast to hold.
        viewModel.init((BaseActivity) getActivity(), binding, getArguments().getInt("visitType"), this);
        setFragmentLifecycle(viewModel);
        viewModel.refresh();
    }

    /**
     * A page of the list has arrived.
     */
    public void onListLoaded() {
    }
}
