/*
 * Hosts the screen that edits a salesperson's details. The activity supplies the layout and a new
 * EditSalesManInfoViewModel; once the view exists, it hands the model this activity and the data
 * binding, then stores the model in the binding so layout expressions can reach it.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityEditSalesManInfoBinding;
import com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel;

/**
 * 编辑业务人员信息
 */
@Route(path = "/activity/editSalesManInfoActivity")
public class EditSalesManInfoActivity extends BaseMVVMActivity<ActivityEditSalesManInfoBinding, EditSalesManInfoViewModel> {

    @Override
    public EditSalesManInfoViewModel createViewModel() {
        return new EditSalesManInfoViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_sales_man_info;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Calls createViewModel directly, so each initAfterView run works with a fresh instance.
        EditSalesManInfoViewModel model = createViewModel();
        model.bindViews(this, this.mViewDataBinding);
        this.mViewDataBinding.setViewModel(model);
    }
}
