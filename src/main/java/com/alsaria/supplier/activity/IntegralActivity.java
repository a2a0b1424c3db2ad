/*
 * Points screen. After optional status-bar styling through v_sb, it creates an IntegralViewModel,
 * registers it for lifecycle events, initialises it with the binding and this activity, and sets
 * it on the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityIntegralBinding;
import com.alsaria.supplier.mvvm.vm.IntegralViewModel;

@Route(path = "/activity/myBonusPoints")
public class IntegralActivity extends BaseMVVMActivity<ActivityIntegralBinding, IntegralViewModel> {
    public IntegralViewModel viewModel;
    @Override
    public IntegralViewModel createViewModel() {
        return new IntegralViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View view = findViewById(R.id.v_sb);
        if (view != null) {
            //沉浸状态栏
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarView(view)
                    .keyboardEnable(true)
                    .init();
        }

        // setActivityLifecycle runs before init, so the view model is already registered when init
        // starts. The binding variable is set last.
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }


}
