/*
 * Hosts the 经营范围 screen. It fetches and binds a view model, sets a 确定 label on the right side of
 * the title, initializes the view model and passes it to setActivityLifecycle, and forwards
 * right-side clicks to the view model's submit handler.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityBusinessScopeBinding;
import com.alsaria.supplier.mvvm.vm.BusinessScopeViewModel;

/**
 * 经营范围
 */
@Route(path = "/activity/businessScope")
public class BusinessScopeActivity extends BaseMVVMActivity<ActivityBusinessScopeBinding, BusinessScopeViewModel> {

    /**
     * Read by onClickRight, so initAfterView must have set it before a right-side click arrives.
     */
    public BusinessScopeViewModel viewModel;

    @Override
    public BusinessScopeViewModel createViewModel() {
        return new BusinessScopeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_business_scope;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);

        // 确认按钮
        setTitleRight("确定");

        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View view) {
        viewModel.onSubmitClick(view);
    }
}
