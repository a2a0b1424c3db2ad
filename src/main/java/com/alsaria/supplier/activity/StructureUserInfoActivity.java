/*
 * Shows the structure user-info screen and saves it from the toolbar. initAfterView creates the
 * view model, attaches it to the layout, initializes it with the binding and the activity,
 * registers it for lifecycle callbacks and sets the colour of the right-hand title item. Tapping
 * that item asks the view model to save.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStructureUserInfoBinding;
import com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel;

@Route(path = "/activity/StructureUserInfo")
public class StructureUserInfoActivity extends BaseMVVMActivity<ActivityStructureUserInfoBinding, StructureUserInfoViewModel> {

    public StructureUserInfoViewModel viewModel;

    @Override
    public StructureUserInfoViewModel createViewModel() {
        return new StructureUserInfoViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_structure_user_info;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
        setToolbarTitleRightColor(R.color.main);
    }

    @Override
    public void onClickRight(View v) {
        // Skips the save when the tap arrives before initAfterView has assigned the view model.
        if (viewModel != null) {
            viewModel.saveUserInfo();
        }
    }
}
