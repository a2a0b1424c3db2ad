/*
 * Department screen that only binds its view model to the layout and initialises it with this
 * activity and the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityManDepartmentBinding;
import com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel;

@Route(path = "/activity/mandepartment")
public class ManDepartmentActivity extends BaseMVVMActivity<ActivityManDepartmentBinding, ManDepartmentViewModel> {
    @Override
    public ManDepartmentViewModel createViewModel() {
        return new ManDepartmentViewModel();
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_man_department;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model is set on the binding before init runs, so bindings already refer to it
        // during initialisation.
        ManDepartmentViewModel model = findOrCreateViewModel();
        mViewDataBinding.setViewModel(model);
        model.init(this, mViewDataBinding);
    }

}
