/*
 * Shows the 加车未成交客户 list. A view model is fetched, bound to the layout, handed the activity and
 * binding, and passed to setActivityLifecycle, while the right-hand click hook opens a help
 * dialog.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityAddCartStillCustBinding;
import com.alsaria.supplier.mvvm.vm.list.AddCartStillCustViewModel;
import com.alsaria.supplier.utils.DialogUtils;

/**
 * 加车未成交客户
 */
@Route(path = "/activity/AddCartstillCust")
public class AddCartStillCustActivity extends BaseMVVMActivity<ActivityAddCartStillCustBinding, AddCartStillCustViewModel> {
    @Override
    public AddCartStillCustViewModel createViewModel() {
        return new AddCartStillCustViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_cart_still_cust;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        AddCartStillCustViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    /**
     * Builds a tip dialog titled 数据说明 from its own layout resource and shows it at once, so a new
     * dialog is made on every click.
     */
    @Override
    public void onClickRight(View view) {
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_add_cart_still_cust_tip).show();
    }
}
