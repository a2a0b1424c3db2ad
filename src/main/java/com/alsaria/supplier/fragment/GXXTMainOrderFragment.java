/*
 * The order tab reuses the order-list activity layout and its view model inside the main screen.
 * Each initViews tells the view model whether it already existed, then sets it on the binding.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.GxxtActivityOrderListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.GXXTOrderListViewModel;

/**
 * 供销协同 订单 tab: the order list pager.
 */
public class GXXTMainOrderFragment extends BaseMVVMFragment<GxxtActivityOrderListBinding, GXXTOrderListViewModel> {
    public GXXTOrderListViewModel orderListViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.gxxt_activity_order_list;
    }

    @Override
    public GXXTOrderListViewModel createViewModel() {
        return new GXXTOrderListViewModel();
    }

    @Override
    public GxxtActivityOrderListBinding createBinding(View view) {
        return GxxtActivityOrderListBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A kept view model rebuilds its pager on the new view with the saved page states.
        boolean createView = orderListViewModel != null;
        orderListViewModel = getViewModel();
        // The host must be a BaseActivity. The flag is false on the first initViews and true on
        // every later one.
        orderListViewModel.init((BaseActivity) getActivity(), binding, createView);
        binding.setViewModel(orderListViewModel);
    }
}
