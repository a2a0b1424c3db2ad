/*
 * Lists the coupons an order can use, opened through the "/activity/availableCouponList" route.
 * initAfterView builds a new view model and binds it to the layout. It then hands the view model
 * this activity and the binding, and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMyAvailableCouponBinding;
import com.alsaria.supplier.mvvm.vm.MyAvailableCouponViewModel;

/**
 * 可用优惠券: the coupons an order can use, chosen from the delivery confirmation.
 */
@Route(path = "/activity/availableCouponList")
public class MyAvailableCouponListActivity extends BaseMVVMActivity<ActivityMyAvailableCouponBinding, MyAvailableCouponViewModel> {

    public MyAvailableCouponViewModel viewModel;

    @Override
    public MyAvailableCouponViewModel createViewModel() {
        return new MyAvailableCouponViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_available_coupon;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The argument order here is activity first, then binding, the reverse of init on
        // MerSearchViewModel.
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
