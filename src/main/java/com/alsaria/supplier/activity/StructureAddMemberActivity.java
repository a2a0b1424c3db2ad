/*
 * Hosts the add-member screen of the organization structure. initAfterView creates the view model,
 * attaches it to the layout, calls init with only the activity (no binding) and registers it for
 * lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStructureAddMemberBinding;
import com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel;

@Route(path = "/activity/StructureAddMember")
public class StructureAddMemberActivity extends BaseMVVMActivity<ActivityStructureAddMemberBinding, StructureAddMemberViewModel> {


    @Override
    public StructureAddMemberViewModel createViewModel() {
        return new StructureAddMemberViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_structure_add_member;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model is kept in a local variable, so this activity holds no reference to it
        // after setup.
        StructureAddMemberViewModel viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this);
        setActivityLifecycle(viewModel);
    }
}
