/*
 * Shows a salesman's performance figures as a page inside InnerSupplierPerformanceTabActivity.
 * newInstance attaches an empty argument bundle. initViews takes the view model the base class
 * supplies, binds it to the layout, and hands it the binding, the host activity and this fragment.
 * It then registers the view model for the fragment's lifecycle callbacks and starts the first
 * load with reload().
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceFragmentViewModel;

/**
 * 【内供】我的业绩 page of InnerSupplierPerformanceTabActivity for a salesman.
 */
public class InnerSupplierPerformanceFragment extends BaseMVVMFragment<FragmentInnerSupplierPerformanceBinding, InnerSupplierPerformanceFragmentViewModel> {

    /**
     * Assigned in initViews and null until then. It is the same instance the base class returns
     * from getViewModel().
     */
    public InnerSupplierPerformanceFragmentViewModel viewModel;

    public static InnerSupplierPerformanceFragment newInstance() {
        Bundle args = new Bundle();
        InnerSupplierPerformanceFragment fragment = new InnerSupplierPerformanceFragment();
        // An empty bundle still makes getArguments() return non-null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentInnerSupplierPerformanceBinding createBinding(View view) {
        return FragmentInnerSupplierPerformanceBinding.bind(view);
    }

    @Override
    public InnerSupplierPerformanceFragmentViewModel createViewModel() {
        return new InnerSupplierPerformanceFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inner_supplier_performance;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Only InnerSupplierPerformanceTabActivity hosts this page.
        viewModel.init(binding, (InnerSupplierPerformanceTabActivity) getActivity(), this);
        setFragmentLifecycle(viewModel);
        viewModel.reload();
    }

    /**
     * The figures of a successful load are about to be shown.
     */
    public void onLoadSuccess() {
    }
}
