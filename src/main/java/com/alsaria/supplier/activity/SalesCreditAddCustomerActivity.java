/*
 * Hosts the add-customer screen for sales credit. initAfterView builds a new view model and keeps
 * it only in a local variable, since no field of this class holds it. It then calls
 * disableHiddenKeyBoard, sets the view model on the binding, initializes it with the binding and
 * activity, and registers it with the base activity's lifecycle hook, in that order.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditAddCustomerBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditAddCustomerViewModel;

/**
 * 销售信用额 - 添加客户
 */
@Route(path = "/activity/SalesCreditAddCustomer")
public class SalesCreditAddCustomerActivity extends BaseMVVMActivity<ActivitySalesCreditAddCustomerBinding, SalesCreditAddCustomerViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_add_customer;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        SalesCreditAddCustomerViewModel vm = createViewModel();
        disableHiddenKeyBoard();
        mViewDataBinding.setViewModel(vm);
        vm.init(mViewDataBinding, this);
        setActivityLifecycle(vm);
    }

    @Override
    public SalesCreditAddCustomerViewModel createViewModel() {
        return new SalesCreditAddCustomerViewModel();
    }
}
