/*
 * Hosts the online account-opening flow, whose steps are fragments placed in R.id.container. The
 * view model drives the flow after it is attached. The back key returns to an earlier step when
 * the second or third step fragment is showing, and otherwise leaves the screen.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOpenAccountBinding;
import com.alsaria.supplier.fragment.OpenAccountSecondFragment;
import com.alsaria.supplier.fragment.OpenAccountThirdFragment;
import com.alsaria.supplier.mvvm.vm.OpenAccountViewModel;

/**
 * 在线开户
 */
@Route(path = "/activity/openAccount")
public class OpenAccountActivity extends BaseMVVMActivity<ActivityOpenAccountBinding,OpenAccountViewModel> {

    /**
     * Kept in a field so the configured status bar instance stays reachable after initAfterView.
     */
    public ImmersionBar immersionBar;
    public OpenAccountViewModel viewModel;

    @Override
    public OpenAccountViewModel createViewModel() {
        return new OpenAccountViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_open_account;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
        // The view model is registered for lifecycle callbacks before attach hands it this
        // activity and the binding.
        viewModel.attach(this, mViewDataBinding);
        // Dark status bar text. The 0.2f alpha is the library's fallback darkening where dark text
        // is unsupported, and keyboardEnable lets the bar adjust for the soft keyboard.
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f);
        immersionBar.keyboardEnable(true).init();
    }

    @Override
    public void onBackPressed() {
        // Reads which step fragment currently fills R.id.container to pick the back behaviour.
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.container);
        // Defaults to 0 for any other fragment or for none.
        int fragmentId = 0;
        if (fragmentById instanceof OpenAccountSecondFragment) {
            fragmentId = 2;
        } else if (fragmentById instanceof OpenAccountThirdFragment) {
            fragmentId = 3;
        }
        // The second step gives 2 and the third gives 3, so both go to viewModel.goBack. A first
        // step or any other fragment gives 0 and falls through to normal back handling.
        if (fragmentId > 1) {
            viewModel.goBack(fragmentId);
        } else {
            super.onBackPressed();
        }
    }

}
