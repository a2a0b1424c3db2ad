/*
 * Shows an outer supplier's performance through OuterSupplierPerformanceFragmentViewModel.
 * newInstance passes no arguments, and initViews binds the view model, initializes it with the
 * binding and the host activity, and registers it through setFragmentLifecycle.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MyNewOuterPerformanceActivity;
import com.alsaria.supplier.databinding.FragmentOuterSupplierPerformanceBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceFragmentViewModel;

public class OuterSupplierPerformanceFragment extends BaseMVVMFragment<FragmentOuterSupplierPerformanceBinding, OuterSupplierPerformanceFragmentViewModel> {

    public OuterSupplierPerformanceFragmentViewModel viewModel;

    public static OuterSupplierPerformanceFragment newInstance() {
        
        Bundle args = new Bundle();
        OuterSupplierPerformanceFragment fragment = new OuterSupplierPerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentOuterSupplierPerformanceBinding createBinding(View view) {
        return FragmentOuterSupplierPerformanceBinding.bind(view);
    }

    @Override
    public OuterSupplierPerformanceFragmentViewModel createViewModel() {
        return new OuterSupplierPerformanceFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_outer_supplier_performance;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // This cast means only MyNewOuterPerformanceActivity can host the fragment; any other host
        // throws ClassCastException here.
        MyNewOuterPerformanceActivity activity = (MyNewOuterPerformanceActivity) getActivity();
        // The view model receives the typed activity, so it can use that activity's own members.
        viewModel.init(binding, activity);
        setFragmentLifecycle(viewModel);
    }
}
