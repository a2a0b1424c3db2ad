/*
 * Search screen for staff members, reached through its router path. It supplies the layout and
 * passes the data binding to a view model; the activity keeps no state of its own. initAfterView
 * builds the view model, sets it on the binding, binds it to the views and this activity, then
 * registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStructureUserSearchBinding;
import com.alsaria.supplier.mvvm.vm.StructureUserSearchViewModel;

/**
 * 搜索员工页面
 */
@Route(path = "/activity/StructureUserSearch")
public class StructureUserSearchActivity extends BaseMVVMActivity<ActivityStructureUserSearchBinding, StructureUserSearchViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_structure_user_search;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel always returns a new instance, so no earlier view model's state carries
        // over.
        StructureUserSearchViewModel viewModel = createViewModel();
        disableHiddenKeyBoard();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    @Override
    public StructureUserSearchViewModel createViewModel() {
        return new StructureUserSearchViewModel();
    }
}
