/*
 * Hosts a customer's sales-credit detail screen. initAfterView creates a new view model and keeps
 * it only in a local variable, since no field holds it. It then runs disableHiddenKeyBoard, sets
 * the view model on the binding, initializes it with the binding and activity, and registers it
 * with the base activity's lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditCustDetailBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditCustDetailViewModel;

/**
 * 销售信用额 - 客户信用额
 */
@Route(path = "/activity/SalesCreditCustDetailActivity")
public class SalesCreditCustDetailActivity extends BaseMVVMActivity<ActivitySalesCreditCustDetailBinding, SalesCreditCustDetailViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_cust_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {

        SalesCreditCustDetailViewModel vm = createViewModel();
        disableHiddenKeyBoard();
        mViewDataBinding.setViewModel(vm);
        vm.init(mViewDataBinding, this);
        setActivityLifecycle(vm);
    }

    @Override
    public SalesCreditCustDetailViewModel createViewModel() {
        return new SalesCreditCustDetailViewModel();
    }
}
