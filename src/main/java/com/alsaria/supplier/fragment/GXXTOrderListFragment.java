/*
 * One order-status page of the order list. newInstance stores the status in the arguments.
 * initViews hands the fragment, activity, binding and saved state to the view model and registers
 * it for lifecycle callbacks. It starts a load only when there are no restored rows.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.GxxtFragmentOrderListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.GXXTOrderListFragmentViewModel;

/**
 * 供销协同订单列表的一页，按订单状态 status 取数。
 */
public class GXXTOrderListFragment extends BaseMVVMFragment<GxxtFragmentOrderListBinding, GXXTOrderListFragmentViewModel> {
    public GXXTOrderListFragmentViewModel viewModel;

    /**
     * Kept in the arguments Bundle, the status is restored with the fragment when the system
     * re-creates it.
     */
    public static GXXTOrderListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        GXXTOrderListFragment fragment = new GXXTOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gxxt_fragment_order_list;
    }

    @Override
    public GXXTOrderListFragmentViewModel createViewModel() {
        return new GXXTOrderListFragmentViewModel();
    }

    @Override
    public GxxtFragmentOrderListBinding createBinding(View view) {
        return GxxtFragmentOrderListBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // savedInstanceState is passed through as received, so it is null on a first creation.
        viewModel.initWithFragment(this, (BaseActivity) getActivity(), binding, savedInstanceState);
        setFragmentLifecycle(viewModel);
        // Without restored pages the list starts from the first page.
        if (!viewModel.isEnd && viewModel.adapter.getData().isEmpty()) {
            // For example, a restored page with rows, or one marked isEnd, skips this call. A
            // fresh page with no rows and isEnd false reloads.
            viewModel.reloadOrders();
        }
    }
}
