/*
 * Shows one shop member's details. A view model is bound to the layout, attached to the binding
 * and this activity, and registered for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityNewMemberDetailBinding;
import com.alsaria.supplier.mvvm.vm.NewMemberDetailViewModel;

/**
 * 店员详情
 */
@Route(path = "/activity/NewMemberDetail")
public class NewMemberDetailActivity extends BaseMVVMActivity<ActivityNewMemberDetailBinding,NewMemberDetailViewModel> {

    public NewMemberDetailViewModel viewModel;

    @Override
    public NewMemberDetailViewModel createViewModel() {
        return new NewMemberDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_member_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel is called directly, so no earlier instance is reused.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // Uses attach, not init, to give the view model its binding and activity.
        viewModel.attach(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

}
