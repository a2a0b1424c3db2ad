/*
 * Hosts the overdue user list. initAfterView binds a view model from findOrCreateViewModel, hands
 * it this activity and the binding, and registers it for lifecycle events. The title bar's right
 * action opens a data explanation dialog.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOverdueUserListBinding;
import com.alsaria.supplier.mvvm.vm.list.OverdueUserListViewModel;
import com.alsaria.supplier.utils.DialogUtils;

@Route(path = "/activity/overdueUserList")
public class OverdueUserListActivity extends BaseMVVMActivity<ActivityOverdueUserListBinding, OverdueUserListViewModel> {

    public OverdueUserListViewModel viewModel;

    @Override
    public OverdueUserListViewModel createViewModel() {
        return new OverdueUserListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_overdue_user_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        // Each tap builds and shows a new dialog titled "数据说明" using the
        // dialog_overdue_user_list_tip layout.
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_overdue_user_list_tip).show();
    }
}
