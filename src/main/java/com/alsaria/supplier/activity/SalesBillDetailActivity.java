/*
 * Hosts the sales bill detail screen. It creates a view model, sets it on the layout and
 * initializes it with the binding and activity. Only after that does it register the view model
 * with the base activity's lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesBillDetailBinding;
import com.alsaria.supplier.mvvm.vm.SalesBillDetailViewModel;

@Route(path = "/activity/salesBillDetail")
public class SalesBillDetailActivity extends BaseMVVMActivity<ActivitySalesBillDetailBinding, SalesBillDetailViewModel> {

    /**
     * A public field that stays null until initAfterView assigns it.
     */
    public SalesBillDetailViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_bill_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesBillDetailViewModel createViewModel() {
        return new SalesBillDetailViewModel();
    }
}
