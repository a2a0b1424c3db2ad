/*
 * Receivable detail screen. It builds a new view model, registers it for lifecycle callbacks,
 * initialises it with the binding and this activity, and finally sets it on the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityReceivableBinding;
import com.alsaria.supplier.mvvm.vm.ReceivableDetailViewModel;

/**
 * 回款页面
 */
@Route(path = "/activity/receivableDetail")
public class ReceivableDetailActivity extends BaseMVVMActivity<ActivityReceivableBinding, ReceivableDetailViewModel> {

    @Override
    public ReceivableDetailViewModel createViewModel() {
        return new ReceivableDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_receivable;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Created directly instead of looked up, and kept only as a local, so nothing in this
        // class refers to it after setup.
        ReceivableDetailViewModel receivableDetailViewModel = createViewModel();
        setActivityLifecycle(receivableDetailViewModel);
        receivableDetailViewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(receivableDetailViewModel);
    }
}
