/*
 * Main screen of the GXXT side. It obtains a GXXTMainViewModel through findOrCreateViewModel,
 * attaches it with the activity and binding, and registers it with setActivityLifecycle. A new
 * intent that reaches the running activity goes to the view model to choose the page shown. The
 * back key has to be pressed twice within 2500 ms to leave the screen.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtMainBinding;
import com.alsaria.supplier.mvvm.vm.GXXTMainViewModel;

/**
 * 供销协同首页: the main screen of GXXT accounts (home, messages and mine tabs).
 */
@Route(path = "/activity/gxxtMain")
public class GXXTMainActivity extends BaseMVVMActivity<ActivityGxxtMainBinding, GXXTMainViewModel> {

    public GXXTMainViewModel viewModel;
    /**
     * Time in milliseconds of the last back press that showed the hint; starting at 0 makes the
     * first press always show it.
     */
    public long lastBackPressTime = 0;

    @Override
    public GXXTMainViewModel createViewModel() {
        return new GXXTMainViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_main;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.attach(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The page choice is left to the view model, which reads the new intent rather than the
        // one that started the activity.
        viewModel.selectDefaultPage(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // A first press, or any press more than 2500 ms after the last hint, records the time,
            // shows the hint and consumes the key. For example, a press 2 s after the hint exits,
            // while a press 3 s after it shows the hint again.
            if ((currentTime - lastBackPressTime) > 2500) {
                lastBackPressTime = currentTime;
                ToastUtils.showShort("再按一次退出!");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
