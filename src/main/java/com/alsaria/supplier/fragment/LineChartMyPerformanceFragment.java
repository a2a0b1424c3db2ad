/*
 * Shows a performance line chart in the fragment_myperformance_chart layout. newInstance stores
 * the chart data in the arguments, and initViews builds a model, sets it on the binding and passes
 * it the binding, the host activity and that data.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.TaskProgressDayMonthResult;
import com.alsaria.supplier.databinding.FragmentMyperformanceChartBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel;
import com.alsaria.supplier.mvvm.vm.LineChartViewModel;

public class LineChartMyPerformanceFragment extends BaseMVVMFragment<FragmentMyperformanceChartBinding, LineChartMyPerformanceModel> {

    /**
     * The data is stored under LineChartViewModel.CHART_DATA_KEY, the key initViews reads back.
     */
    public static LineChartMyPerformanceFragment newInstance(Parcelable data) {
        Bundle args = new Bundle();
        args.putParcelable(LineChartViewModel.CHART_DATA_KEY, data);
        LineChartMyPerformanceFragment fragment = new LineChartMyPerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myperformance_chart;
    }

    @Override
    public FragmentMyperformanceChartBinding createBinding(View view) {
        return FragmentMyperformanceChartBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The model comes straight from createViewModel, so each initViews call makes a new
        // LineChartMyPerformanceModel.
        LineChartMyPerformanceModel viewModel = createViewModel();
        binding.setChartModel(viewModel);
        // newInstance accepts any Parcelable, but here it is cast to
        // TaskProgressDayMonthResult.DataBean, so callers must pass that type or the cast throws;
        // with no arguments the model receives null.
        viewModel.bindChart(binding, (BaseActivity) getActivity(), getArguments() == null? null : (TaskProgressDayMonthResult.DataBean) getArguments().getParcelable(LineChartViewModel.CHART_DATA_KEY));
    }

    @Override
    public LineChartMyPerformanceModel createViewModel() {
        return new LineChartMyPerformanceModel();
    }
}
