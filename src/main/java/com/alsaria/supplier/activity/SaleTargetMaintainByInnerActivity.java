/*
 * Hosts the sales-target maintenance screen in a form that changes its title when launched with a
 * user name. initAfterView calls disableHiddenKeyBoard and picks the title. It then obtains the
 * view model through findOrCreateViewModel, registers it with the lifecycle hook, sets it on the
 * binding and initializes it with the activity and binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainByInnerBinding;
import com.alsaria.supplier.mvvm.vm.SaleTargetMaintainByInnerViewModel;

/**
 * 销售指标维护
 */
@Route(path = "/activity/saleTargetMaintainByInner")
public class SaleTargetMaintainByInnerActivity extends BaseMVVMActivity<ActivitySaleTargetMaintainByInnerBinding, SaleTargetMaintainByInnerViewModel> {

    public SaleTargetMaintainByInnerViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sale_target_maintain_by_inner;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();
        // When StringUtils.isEmpty reports the userName extra as not empty, the title becomes
        // personnel target maintenance; otherwise the title is left unchanged.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("userName"))) {
            setTitle("人员指标维护");
        }

        viewModel = findOrCreateViewModel();
        setActivityLifecycle(viewModel);
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }

    @Override
    public SaleTargetMaintainByInnerViewModel createViewModel() {
        return new SaleTargetMaintainByInnerViewModel();
    }
}
