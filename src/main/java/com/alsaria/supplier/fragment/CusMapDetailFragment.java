/*
 * Map detail fragment: it creates a CusmapDetailViewmodel and starts its map with the hosting
 * CustMapDetailActivity and the binding. It then sets the view model on the binding and registers
 * it for lifecycle events.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustMapDetailActivity;
import com.alsaria.supplier.databinding.FragmentCusmapDetailBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel;

public class CusMapDetailFragment extends BaseMVVMFragment<FragmentCusmapDetailBinding, CusmapDetailViewmodel> {

    public CusmapDetailViewmodel viewModel;

    @Override
    public CusmapDetailViewmodel createViewModel() {
        return new CusmapDetailViewmodel();
    }

    @Override
    public FragmentCusmapDetailBinding createBinding(View view) {
        return FragmentCusmapDetailBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cusmap_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Calls createViewModel rather than getViewModel, so each time initViews runs it builds a
        // fresh view model.
        viewModel = createViewModel();
        viewModel.initMap(((CustMapDetailActivity) getActivity()), binding);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }
}
