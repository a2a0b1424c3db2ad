/*
 * Lists usable coupons for an order. newInstance packs an order check result, coupon ids and a
 * useActivity int into the arguments, and initViews hands the whole arguments bundle to
 * MyAvailableCouponListViewModel together with the host activity and binding. reload lets the host
 * trigger the model's no-coupon path.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.databinding.FragmentMyAvailableCouponListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.MyAvailableCouponListViewModel;

/**
 * 订单界面 可用优惠券
 */
public class MyAvailableCouponListFragment extends BaseMVVMFragment<FragmentMyAvailableCouponListBinding, MyAvailableCouponListViewModel> {
    /**
     * Assigned in initViews; reload depends on it.
     */
    public MyAvailableCouponListViewModel viewModel;

    public static MyAvailableCouponListFragment newInstance(OrderCheckResult orderCheckResult, String couponIds, int useActivity) {
        Bundle args = new Bundle();
        args.putParcelable("orderCheckResult", orderCheckResult);
        // The ids go under the key "couponId"; the model receives the whole bundle, so these keys
        // must match the ones it reads.
        args.putString("couponId", couponIds);
        args.putInt("useActivity", useActivity);
        MyAvailableCouponListFragment fragment = new MyAvailableCouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_available_coupon_list;
    }
    @Override
    public MyAvailableCouponListViewModel createViewModel() {
        return new MyAvailableCouponListViewModel();
    }
    @Override
    public FragmentMyAvailableCouponListBinding createBinding(View view) {
        return FragmentMyAvailableCouponListBinding.bind(view);
    }

    @Override public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        viewModel.init((BaseActivity) getActivity(), binding, getArguments());
        setFragmentLifecycle(viewModel);
    }

    // 无优惠券 不使用优惠券再刷新
    public void reload() {
        // viewModel is set only in initViews, so call this after the view has been set up.
        viewModel.onNoCouponClick();
    }
}
