/*
 * Hosts the organizational management screen. initAfterView creates a view model, registers it for
 * the activity lifecycle, initialises it with the binding and this activity, and only then binds
 * it to the layout. getTitleLayout swaps in a dedicated title bar layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOrganizationalManagementBinding;
import com.alsaria.supplier.mvvm.vm.OrganizationalManagementViewModel;

@Route(path = "/activity/OrganizationalManagementActivity")
public class OrganizationalManagementActivity extends BaseMVVMActivity<ActivityOrganizationalManagementBinding, OrganizationalManagementViewModel> {

    public OrganizationalManagementViewModel viewModel;

    @Override
    public OrganizationalManagementViewModel createViewModel() {
        return new OrganizationalManagementViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_organizational_management;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new view model is built each time initAfterView runs, and it is registered for
        // lifecycle events before init is called.
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_organizational_management;
    }
}
