/*
 * Order-detail screen routed at "/activity/findOrder". Unlike the password-recovery screens, it
 * gets its model through findOrCreateViewModel instead of constructing one. It sets the model on
 * the binding, calls initView with the binding and the activity, and then registers the model with
 * setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFindOrderDetailBinding;
import com.alsaria.supplier.mvvm.vm.FindOrderDetailViewModel;

@Route(path = "/activity/findOrder")
public class FindOrderDetailActivity extends BaseMVVMActivity<ActivityFindOrderDetailBinding, FindOrderDetailViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_find_order_detail;
    }

    @Override
    public FindOrderDetailViewModel createViewModel() {
        return new FindOrderDetailViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        FindOrderDetailViewModel viewModel = findOrCreateViewModel();
        // The model is set on the binding before initView gets it, so the binding already refers
        // to the model while initView runs.
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
