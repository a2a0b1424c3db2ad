/*
 * Account switching screen that lists bound accounts and switches between a switching mode and a
 * managing mode. initAfterView sets up the view model and subscribes to RefreshBindAccountEvent on
 * the shared RxBus, so each such event reloads the bound accounts. The subscription is disposed in
 * onDestroy. The right toolbar button toggles the view model's manage mode, then rewrites the
 * right label and the title from the new mode.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySwitchAccountBinding;
import com.alsaria.supplier.event.RefreshBindAccountEvent;
import com.alsaria.supplier.mvvm.vm.SwitchAccountViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 切换账号
 */
@Route(path = "/activity/switchAccount")
public class SwitchAccountActivity extends BaseMVVMActivity<ActivitySwitchAccountBinding, SwitchAccountViewModel> {

    public SwitchAccountViewModel viewModel;
    /**
     * Kept so onDestroy can dispose it, which stops the event handler from running after the
     * screen is gone.
     */
    public Disposable refreshDisposable;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_switch_account;
    }

    @Override
    public SwitchAccountViewModel createViewModel() {
        return new SwitchAccountViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(mViewDataBinding, this);
        setActivityLifecycle(viewModel);

        // 刷新绑定账号事件
        refreshDisposable = RxBusManager.getInstance().subscribe(RefreshBindAccountEvent.class, this::onRefreshBindAccount, Throwable::printStackTrace);
    }

    /**
     * Reloads bound accounts only when both the event and the view model exist, so a null event is
     * ignored. Bus errors are only printed, by the error handler given to subscribe.
     */
    private void onRefreshBindAccount(RefreshBindAccountEvent refreshShoppingCartFragmentEvent) throws Exception{
        if (refreshShoppingCartFragmentEvent != null && viewModel != null) {
            viewModel.loadBindAccounts();
        }
    }

    @Override
    public void onClickRight(View view) {
        if (viewModel != null) {
            viewModel.toggleManageMode();
        }
        // Labels follow the mode after toggling: in manage mode the right button reads 完成 and the
        // title uses manager_account, otherwise it reads 管理 and the title uses switch_account.
        setTitleRight(viewModel.manageMode.get() ? "完成" : "管理");
        setTitle(getString(viewModel.manageMode.get() ? R.string.manager_account : R.string.switch_account));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when the subscription was never made or is already disposed.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }
}
