/*
 * Holds the group purchase and group sale pages in tabs. initAfterView builds a
 * GroupFlowTabViewModel, sets it on the data binding, initialises it with the binding and this
 * activity, and registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGroupFlowTabBinding;
import com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel;

/**
 * 集采流向: the group purchase and group sale pages in tabs.
 */
@Route(path = "/activity/groupFlowTab")
public class GroupFlowTabActivity extends BaseMVVMActivity<ActivityGroupFlowTabBinding, GroupFlowTabViewModel> {

    public GroupFlowTabViewModel viewModel;

    @Override
    public GroupFlowTabViewModel createViewModel() {
        return new GroupFlowTabViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_group_flow_tab;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel makes a new instance on every initAfterView call.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
