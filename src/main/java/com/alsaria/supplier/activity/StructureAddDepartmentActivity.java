/*
 * Hosts the add-department screen of the organization structure. initAfterView creates the view
 * model, attaches it to the layout, initializes it with the binding and the activity, registers it
 * for lifecycle callbacks and finally calls disableHiddenKeyBoard.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStructureAddDepartmentBinding;
import com.alsaria.supplier.mvvm.vm.StructureAddDepartmentViewModel;

@Route(path = "/activity/StructureAddDepartment")
public class StructureAddDepartmentActivity extends BaseMVVMActivity<ActivityStructureAddDepartmentBinding, StructureAddDepartmentViewModel> {


    @Override
    public StructureAddDepartmentViewModel createViewModel() {
        return new StructureAddDepartmentViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_structure_add_department;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        StructureAddDepartmentViewModel viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
        // ShareReportOrderActivity calls this same method, but at the start of initAfterView
        // instead of at the end.
        disableHiddenKeyBoard();
    }
}
