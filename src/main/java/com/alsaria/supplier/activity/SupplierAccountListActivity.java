/*
 * Supplier account list screen that only supplies the layout and the view model type, leaving the
 * list logic to the view model. initAfterView obtains the view model, puts it on the binding,
 * initialises it with this activity and the binding, then registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySupplierAccountListBinding;
import com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel;

@Route(path = "/activity/supplierAccountList")
public class SupplierAccountListActivity extends BaseMVVMActivity<ActivitySupplierAccountListBinding, SupplierAccountListViewModel> {

    /**
     * Public so the view model stays reachable after setup; it is null until initAfterView runs.
     */
    public SupplierAccountListViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_supplier_account_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        // Registered only after init has given the view model its activity and binding.
        setActivityLifecycle(viewModel);
    }

    @Override
    public SupplierAccountListViewModel createViewModel() {
        return new SupplierAccountListViewModel();
    }
}
