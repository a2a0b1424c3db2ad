/*
 * Shows the sales rows of one state as a tab inside SalesStateActivity. newInstance puts the state
 * string in the arguments and keeps the ISalesStateData source as a field. initViews uses the host
 * activity as the source when that field is empty. It then passes the source, the binding, the
 * host and the state to the view model, links the view model to the lifecycle and loads at once.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SalesStateActivity;
import com.alsaria.supplier.databinding.FragmentSalesInfoBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.ISalesStateData;
import com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel;

/**
 * One tab of the sales list: the rows of one order state ("state", 0 全部 1 出库 2 退回 3 退补价).
 */
public class SalesInfoFragment extends BaseMVVMFragment<FragmentSalesInfoBinding, SalesInfoFragmentViewModel> {

    public SalesInfoFragmentViewModel viewModel;
    /**
     * Not written to the bundle; initViews replaces a null value with the host activity.
     */
    public ISalesStateData stateData;

    public static SalesInfoFragment newInstance(String state, ISalesStateData stateData) {
        Bundle args = new Bundle();
        args.putString("state", state);
        SalesInfoFragment fragment = new SalesInfoFragment();
        fragment.setArguments(args);
        fragment.stateData = stateData;
        return fragment;
    }

    @Override
    public FragmentSalesInfoBinding createBinding(View view) {
        return FragmentSalesInfoBinding.bind(view);
    }

    @Override
    public SalesInfoFragmentViewModel createViewModel() {
        return new SalesInfoFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sales_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The cast ties the tab to SalesStateActivity; any other host throws ClassCastException.
        SalesStateActivity activity = (SalesStateActivity) getActivity();
        // A recreated tab has lost its field; the hosting screen supplies the same data.
        if (stateData == null) {
            // This assignment compiles only because SalesStateActivity implements ISalesStateData.
            stateData = activity;
        }
        viewModel.init(stateData, binding, activity, getArguments().getString("state"));
        setFragmentLifecycle(viewModel);
        // Loads immediately, after the lifecycle link, instead of waiting for the tab to be shown.
        viewModel.refreshData();
    }
}
