/*
 * Shows the report center page. It first sets up an immersive status bar, then builds the report
 * center view model and binds it to the layout; all content logic lives in the view model.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentReportCenterBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ReportCenterFrgViewModel;

public class ReportCenterFragment extends BaseMVVMFragment<FragmentReportCenterBinding, ReportCenterFrgViewModel> {
    public ReportCenterFrgViewModel viewModel;

    @Override
    public FragmentReportCenterBinding createBinding(View view) {
        return FragmentReportCenterBinding.bind(view);
    }

    @Override
    public ReportCenterFrgViewModel createViewModel() {
        return new ReportCenterFrgViewModel();
    }

    /**
     * Sets an empty argument bundle, so getArguments() is non-null for this fragment.
     */
    public static ReportCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        ReportCenterFragment frag = new ReportCenterFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getToolbarLayoutId() {
        // Supplies a toolbar layout to the base fragment in addition to the content layout below.
        return R.layout.title_circle_business;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_center;
    }

    @Override
    public void initViews(Bundle bundle) {
        // Status bar setup is guarded, so a failure only prints a stack trace and the view model
        // is still initialized afterwards.
        try {
            ImmersionBar.setStatusBarView(getActivity(), binding.statusBarSpace);
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel = getViewModel();
        viewModel.init((BaseMVVMActivity) getActivity(), binding);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }
}
