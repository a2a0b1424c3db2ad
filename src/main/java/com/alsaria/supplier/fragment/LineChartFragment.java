/*
 * Shared base for line chart screens: it binds the fragment_line_chart layout and, in initViews,
 * hands the binding, the host activity and any chart data to the view model the subclass creates.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentLineChartBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.LineChartViewModel;
import com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel;

public abstract class LineChartFragment<T extends LineChartViewWithHeadModel> extends BaseMVVMFragment<FragmentLineChartBinding, T> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_line_chart;
    }

    @Override
    public FragmentLineChartBinding createBinding(View view) {
        return FragmentLineChartBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        T viewModel = getViewModel();
        binding.setModel(viewModel);
        // Chart data is read from the arguments under CHART_DATA_KEY and is null when there are no
        // arguments; the host activity must be a BaseActivity or the cast throws.
        viewModel.bindFragment(binding, (BaseActivity) getActivity(), getArguments() == null ? null : getArguments().getParcelable(LineChartViewModel.CHART_DATA_KEY));
    }
}
