/*
 * Home promotion screen. It looks up or creates its view model, binds it to the layout,
 * initialises it with the activity and binding, registers it for lifecycle events, and then styles
 * the status bar.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityProclamationHomepageBinding;
import com.alsaria.supplier.mvvm.vm.ProclamationHomepageViewModel;

/**
 * 首页宣传
 */
@Route(path = "/activity/ProclamationHomepage")
public class ProclamationHomepageActivity extends BaseMVVMActivity<ActivityProclamationHomepageBinding,
        ProclamationHomepageViewModel> {

    @Override
    public ProclamationHomepageViewModel createViewModel() {
        return new ProclamationHomepageViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_proclamation_homepage;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Held only in a local variable; no field keeps it, so later callbacks in this class
        // cannot reach it.
        ProclamationHomepageViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
        // Applied last; requests light status bar text, with the second argument being
        // ImmersionBar's status bar alpha setting.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }
}
