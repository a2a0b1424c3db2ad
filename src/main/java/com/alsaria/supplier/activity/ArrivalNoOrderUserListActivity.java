/*
 * Presents the 到货未下单用户 list. The view model is fetched into a public field, bound to the layout,
 * given the activity and binding, and passed to setActivityLifecycle, and the right-hand click
 * hook shows a 数据说明 help dialog built from a dedicated layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityArrivalNoOrderUserListBinding;
import com.alsaria.supplier.mvvm.vm.list.ArrivalNoOrderUserListViewModel;
import com.alsaria.supplier.utils.DialogUtils;

/**
 * 到货未下单用户列表
 */
@Route(path = "/activity/arrivalNoOrderUserList")
public class ArrivalNoOrderUserListActivity extends BaseMVVMActivity<ActivityArrivalNoOrderUserListBinding, ArrivalNoOrderUserListViewModel> {

    /**
     * Null until initAfterView assigns it.
     */
    public ArrivalNoOrderUserListViewModel viewModel;

    @Override
    public ArrivalNoOrderUserListViewModel createViewModel() {
        return new ArrivalNoOrderUserListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_arrival_no_order_user_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View view) {
        // Each click builds and shows a new tip dialog from this list's help layout.
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_arrival_no_order_user_list_tip).show();
    }
}
