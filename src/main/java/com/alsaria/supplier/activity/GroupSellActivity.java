/*
 * Group sale bills screen. initAfterView builds a GroupSellViewModel and sets it on the data
 * binding. It then calls initView with this activity and the binding, and registers the view model
 * with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGroupSellBinding;
import com.alsaria.supplier.mvvm.vm.GroupSellViewModel;

/**
 * 集采销售: group sale bills.
 */
@Route(path = "/activity/GroupSell")
public class GroupSellActivity extends BaseMVVMActivity<ActivityGroupSellBinding, GroupSellViewModel> {

    public GroupSellViewModel viewModel;

    @Override
    public GroupSellViewModel createViewModel() {
        return new GroupSellViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_group_sell;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // This view model's setup method is initView, which takes the activity before the binding.
        viewModel.initView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
