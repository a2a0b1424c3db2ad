/*
 * Shows the user's own coupons, opened through the "/activity/myCoupons" route. initAfterView
 * creates a view model that already holds this activity and binds it to the layout. It then gives
 * the view model the binding through initView and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMyCouponsBinding;
import com.alsaria.supplier.mvvm.vm.MyCouponsViewModel;

/**
 * 我的优惠券
 */
@Route(path = "/activity/myCoupons")
public class MyCouponsActivity extends BaseMVVMActivity<ActivityMyCouponsBinding, MyCouponsViewModel> {

    public MyCouponsViewModel viewModel;

    @Override
    public MyCouponsViewModel createViewModel() {
        // The activity goes in through the constructor, so initView below only needs the binding.
        return new MyCouponsViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_coupons;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
