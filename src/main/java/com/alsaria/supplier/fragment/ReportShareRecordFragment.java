/*
 * Shows the all-records tab of the report records inside ReportShareRecordActivity. newInstance
 * attaches an empty arguments bundle. initViews gives the view model the binding and the host
 * activity, then links it to the lifecycle without loading. Each onResume calls
 * refreshIfFilterChanged, so the view model decides on every return whether a reload is needed.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ReportShareRecordActivity;
import com.alsaria.supplier.databinding.FragmentReportShareRecordBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ReportShareRecordFragmentViewModel;

/**
 * 报单记录 - 全部
 */
public class ReportShareRecordFragment extends BaseMVVMFragment<FragmentReportShareRecordBinding, ReportShareRecordFragmentViewModel> {

    public ReportShareRecordFragmentViewModel viewModel;

    public static ReportShareRecordFragment newInstance() {
        Bundle args = new Bundle();
        ReportShareRecordFragment fragment = new ReportShareRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentReportShareRecordBinding createBinding(View view) {
        return FragmentReportShareRecordBinding.bind(view);
    }

    @Override
    public ReportShareRecordFragmentViewModel createViewModel() {
        return new ReportShareRecordFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_share_record;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host is cast directly, so this tab cannot live in any other activity.
        viewModel.initView(binding, (ReportShareRecordActivity) getActivity());
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is assigned only in initViews; the check covers a resume that arrives first.
        if (viewModel != null) {
            viewModel.refreshIfFilterChanged();
        }
    }
}
