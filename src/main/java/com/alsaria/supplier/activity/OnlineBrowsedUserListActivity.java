/*
 * Lists users who browsed online. The view model is bound to the layout and the activity, and the
 * right toolbar action opens a tip dialog.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOnlineBrowsedUserListBinding;
import com.alsaria.supplier.mvvm.vm.list.OnlineBrowsedUserListViewModel;
import com.alsaria.supplier.utils.DialogUtils;

@Route(path = "/activity/onlineBrowsedUserList")
public class OnlineBrowsedUserListActivity extends BaseMVVMActivity<ActivityOnlineBrowsedUserListBinding,OnlineBrowsedUserListViewModel> {

    public OnlineBrowsedUserListViewModel viewModel;

    @Override
    public OnlineBrowsedUserListViewModel createViewModel() {
        return new OnlineBrowsedUserListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_online_browsed_user_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model is obtained through findOrCreateViewModel, then bound and registered for
        // lifecycle callbacks.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        // Builds a new tip dialog on each click, titled "数据说明" with the
        // dialog_online_browsed_user_list_tip layout, and shows it.
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_online_browsed_user_list_tip).show();
    }
}
