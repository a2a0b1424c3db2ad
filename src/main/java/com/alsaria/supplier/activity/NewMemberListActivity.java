/*
 * Lists the members of a store. The view model, found or created, is bound to the layout and given
 * the activity and binding through bindView.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityNewMemberListBinding;
import com.alsaria.supplier.mvvm.vm.list.NewMemberListViewModel;

/**
 * 门店店员列表
 */
@Route(path = "/activity/NewMemberList")
public class NewMemberListActivity extends BaseMVVMActivity<ActivityNewMemberListBinding,NewMemberListViewModel> {

    public NewMemberListViewModel viewModel;

    @Override
    public NewMemberListViewModel createViewModel() {
        return new NewMemberListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_member_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // findOrCreateViewModel is used here, unlike the screens that call createViewModel
        // directly.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

}
