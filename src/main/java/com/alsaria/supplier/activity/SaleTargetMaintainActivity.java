/*
 * Hosts the sales-target maintenance screen. The view model comes from findOrCreateViewModel and
 * is set on the layout binding. It is then initialized with the activity and binding, and
 * disableHiddenKeyBoard is called last.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainBinding;
import com.alsaria.supplier.mvvm.vm.SaleTargetMaintainViewModel;

/**
 * 销售指标维护
 */
@Route(path = "/activity/saleTargetMaintain")
public class SaleTargetMaintainActivity extends BaseMVVMActivity<ActivitySaleTargetMaintainBinding, SaleTargetMaintainViewModel> {

    public SaleTargetMaintainViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sale_target_maintain;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Obtained through findOrCreateViewModel rather than built directly; createViewModel below
        // returns a new SaleTargetMaintainViewModel for the base class.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        disableHiddenKeyBoard();
    }

    @Override
    public SaleTargetMaintainViewModel createViewModel() {
        return new SaleTargetMaintainViewModel();
    }
}
