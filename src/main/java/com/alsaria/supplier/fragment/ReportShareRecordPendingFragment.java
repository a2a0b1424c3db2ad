/*
 * Shows the pending tab of the report records inside ReportShareRecordActivity. newInstance
 * attaches an empty arguments bundle. initViews attaches the binding and the host activity to the
 * view model and links it to the lifecycle, and it loads nothing at that point. onResume then
 * calls refreshIfChanged, so reloading is decided by the view model each time the tab resumes.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ReportShareRecordActivity;
import com.alsaria.supplier.databinding.FragmentReportShareRecordPendingBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ReportShareRecordPendingFragmentViewModel;

/**
 * 报单记录 - 待受理
 */
public class ReportShareRecordPendingFragment extends BaseMVVMFragment<FragmentReportShareRecordPendingBinding, ReportShareRecordPendingFragmentViewModel> {

    public ReportShareRecordPendingFragmentViewModel viewModel;

    public static ReportShareRecordPendingFragment newInstance() {
        Bundle args = new Bundle();
        ReportShareRecordPendingFragment fragment = new ReportShareRecordPendingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentReportShareRecordPendingBinding createBinding(View view) {
        return FragmentReportShareRecordPendingBinding.bind(view);
    }

    @Override
    public ReportShareRecordPendingFragmentViewModel createViewModel() {
        return new ReportShareRecordPendingFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_share_record_pending;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The cast means any host other than ReportShareRecordActivity throws ClassCastException.
        viewModel.attach(binding, (ReportShareRecordActivity) getActivity());
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is set only in initViews, so this check keeps an early resume from failing.
        if (viewModel != null) {
            viewModel.refreshIfChanged();
        }
    }
}
