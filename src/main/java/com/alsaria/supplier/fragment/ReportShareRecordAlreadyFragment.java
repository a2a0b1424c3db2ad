/*
 * Shows the accepted tab of the report records inside ReportShareRecordActivity. newInstance sets
 * an empty arguments bundle. initViews passes the binding and the host activity to the view model
 * and links it to the lifecycle, but it requests no data. Loading is left to onResume, which asks
 * the view model to refresh only if something has changed, so returning to the tab does not always
 * reload it.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ReportShareRecordActivity;
import com.alsaria.supplier.databinding.FragmentReportShareRecordAlreadyBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ReportShareRecordAlreadyFragmentViewModel;

/**
 * 报单记录 - 已受理
 */
public class ReportShareRecordAlreadyFragment extends BaseMVVMFragment<FragmentReportShareRecordAlreadyBinding, ReportShareRecordAlreadyFragmentViewModel> {

    public ReportShareRecordAlreadyFragmentViewModel viewModel;

    public static ReportShareRecordAlreadyFragment newInstance() {
        Bundle args = new Bundle();
        ReportShareRecordAlreadyFragment fragment = new ReportShareRecordAlreadyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentReportShareRecordAlreadyBinding createBinding(View view) {
        return FragmentReportShareRecordAlreadyBinding.bind(view);
    }

    @Override
    public ReportShareRecordAlreadyFragmentViewModel createViewModel() {
        return new ReportShareRecordAlreadyFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_share_record_already;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // getActivity() is cast without a check, so only a ReportShareRecordActivity can host this
        // tab.
        viewModel.init(binding, (ReportShareRecordActivity) getActivity());
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is assigned only in initViews, so this check keeps onResume from failing if it
        // runs before that.
        if (viewModel != null) {
            viewModel.refreshIfChanged();
        }
    }
}
