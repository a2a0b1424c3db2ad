/*
 * Login screen that prepares a fresh LoginViewModel with the binding and the loading animator,
 * then registers it for lifecycle events. When it is opened with isNeedFetchStartPageInLogin set
 * to true, as MediaPlayActivity does when its next page is the login route, it also starts loading
 * start-page resources.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityLoginBinding;
import com.alsaria.supplier.entity.StartPageResource;
import com.alsaria.supplier.mvvm.vm.LoginViewModel;

/**
 * 登录界面
 */
@Route(path = "/activity/login")
public class LoginActivity extends BaseMVVMActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Static, so it is shared by every instance and reset to false on each initialisation.
     */
    public static boolean loginFlag;

    @Override
    public LoginViewModel createViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        isOpenAlarm = true;
        loginFlag = false;
        disableHiddenKeyBoard();
        // A new view model is built on each initialisation; it is kept only in this local and in
        // the binding.
        LoginViewModel mLoginViewModel = createViewModel();
        mLoginViewModel.init(mViewDataBinding, getAnimatorLoading());
        mViewDataBinding.setViewModel(mLoginViewModel);
        // The extra defaults to false, so start-page data is fetched only when a caller explicitly
        // asks for it.
        if (getIntent().getBooleanExtra("isNeedFetchStartPageInLogin", false)) {
            StartPageResource.fetchStartPageInfo();
        }
        setActivityLifecycle(mLoginViewModel);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent to an existing instance reveals the clear-account button.
        mViewDataBinding.clearAccountButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void startAnimator(boolean cancelable, String msg) {
        super.startAnimator(cancelable, msg);
    }

    @Override
    public void stopAnimator() {
        super.stopAnimator();
    }
}
