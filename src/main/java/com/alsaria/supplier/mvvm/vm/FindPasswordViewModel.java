/*
 * Runs the first step of password recovery. The user identifies by account name on one tab or by
 * mobile number on the other. Each tab has its own text field and its own observable message,
 * error and valid fields. The update*State methods clear the error and mark the input valid when
 * it is non-empty, and checkAccount2 or checkMobile sends the lookup when it is valid. A
 * successful lookup opens the verification screen with ncToken, sessionId, sig and the identifier,
 * while a failure shows the server message under the field. Both lookups share accountRequest, so
 * starting one cancels whichever is still running. An event bus subscription closes this screen
 * when the set-password screen reports success from the add-account flow.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityFindPasswordBinding;
import com.alsaria.supplier.event.FindPasswordGoBackAddAccountEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.TabUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

public class FindPasswordViewModel implements SimpleActivityLifecycle {

    public BaseMVVMActivity activity;
    public ActivityFindPasswordBinding binding;
    /**
     * True while the account tab at position 0 is selected. The tab listener switches it.
     */
    public ObservableField<Boolean> accountTabSelected = new ObservableField<>(true);

    public ObservableField<String> accountMessage = new ObservableField<>("");
    public ObservableField<Boolean> accountErrorShown = new ObservableField<>(false);
    public ObservableField<Boolean> accountValid = new ObservableField<>(false);

    public ObservableField<String> mobileMessage = new ObservableField<>("");
    public ObservableField<Boolean> mobileErrorShown = new ObservableField<>(false);
    public ObservableField<Boolean> mobileValid = new ObservableField<>(false);

    /**
     * These three values are forwarded as they are to the verification screen on a successful
     * lookup.
     */
    public String ncToken;
    public String sessionId;
    public String sig;

    /**
     * Holds whichever lookup is in flight, by account or by mobile.
     */
    public Disposable accountRequest;
    /**
     * Subscription to the go-back event, kept so onDestroyed can release it.
     */
    public Disposable busSubscription;
    public boolean fromAddAccount;
    public String account;


    /**
     * Finishes this screen, which unwinds the add-account flow after a password was set.
     */
    private void onGoBackEvent(FindPasswordGoBackAddAccountEvent event) throws Exception {
        if (event != null) {
            // 提交成功之后，继续返回
            activity.finish();
        }
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Any failure shows the error line. A code other than 1 shows msg, and code 1 shows
     * data.message when present. A null result shows the error state with the message left as it
     * was.
     */
    private void handleAccountResult(CheckAccountResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null || !result.data.success) {
            accountErrorShown.set(true);
            if (result == null) {
                return;
            } else if (result.code != 1) {
                accountMessage.set(result.msg);
            } else if (result.data != null && result.data.message != null) {
                accountMessage.set(result.data.message);
            }
            return;
        }

        // The server supplies the phone number for the account, and it is passed on as mobile
        // together with the typed account.
        ARouter.getInstance().build("/activity/findPasswordAuth")
                .withString("ncToken", ncToken)
                .withString("sessionid", sessionId)
                .withString("sig", sig)
                .withString("mobile", result.data.phoneNo)
                .withBoolean("sourceIsAddAccount", fromAddAccount)
                .withString("account", binding.etMobile.getText().toString())
                .navigation();
    }

    private void stopMobileLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Same rules as handleAccountResult, applied to the mobile tab's fields.
     */
    private void handleMobileResult(CheckAccountResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null || !result.data.success) {
            mobileErrorShown.set(true);
            if (result == null) {
                return;
            } else if (result.code != 1) {
                mobileMessage.set(result.msg);
            } else if (result.data != null && result.data.message != null) {
                mobileMessage.set(result.data.message);
            }
            return;
        }

        // No account is passed here. The number the user typed goes as mobile.
        ARouter.getInstance().build("/activity/findPasswordAuth")
                .withString("ncToken", ncToken)
                .withString("sessionid", sessionId)
                .withString("sig", sig)
                .withBoolean("sourceIsAddAccount", fromAddAccount)
                .withString("mobile", binding.etCode.getText().toString())
                .navigation();
    }

    public final void disposeAccountRequest() {
        if (accountRequest != null && !accountRequest.isDisposed()) {
            accountRequest.dispose();
        }
    }

    public final void disposeBusSubscription() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    public void initView(ActivityFindPasswordBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        account = activity.getIntent().getStringExtra("account");
        fromAddAccount = activity.getIntent().getBooleanExtra("sourceIsAddAccount", false);
        // A prefilled account is copied into the field with the cursor at its end.
        // updateAccountState then runs, so the lookup is enabled without any typing.
        if (!TextUtils.isBlank(account)) {
            binding.etMobile.setText(account);
            binding.etMobile.setSelection(binding.etMobile.getText().length());
            updateAccountState();
        }
        // Tab order matters: position 0 is the account tab and position 1 the mobile tab, as the
        // listener below assumes.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("账号找回"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("手机号找回"));
        TabUtils.autoFitTabMargins(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs clears the other tab's field and message, so a stale entry is
                // neither submitted nor shown.
                if (tab.getPosition() == 0) {
                    accountTabSelected.set(true);
                    binding.etCode.setText("");

                    mobileErrorShown.set(false);
                    mobileMessage.set("");
                } else if (tab.getPosition() == 1) {
                    accountTabSelected.set(false);
                    binding.etMobile.setText("");

                    accountTabSelected.set(false);
                    accountMessage.set("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Subscribed last. onDestroyed disposes it.
        subscribeGoBackEvent();
    }

    public final void subscribeGoBackEvent() {
        busSubscription = RxBusManager.getInstance().subscribe(FindPasswordGoBackAddAccountEvent.class, this::onGoBackEvent, throwable -> {
            throwable.printStackTrace();
        });
    }

    /**
     * Does nothing unless updateAccountState has marked the field non-empty. It sends null for the
     * phone and the typed text as the account.
     */
    public void checkAccount2() {
        if (accountValid.get()) {
            // Any running lookup is cancelled first, so only the latest reply reaches a handler.
            disposeAccountRequest();
            activity.startAnimator(false, null);
            accountRequest = AccountRepository.getInstance().checkAccount(null, binding.etMobile.getText().toString())
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::stopLoading)
                    .subscribe(this::handleAccountResult, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    @Override
    public void onDestroyed() {
        // Both the lookup and the bus subscription are released, so no callback reaches a finished
        // activity.
        disposeAccountRequest();
        disposeBusSubscription();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    public void checkMobile() {
        if (mobileValid.get()) {
            // The format check runs locally before any request. A number that RegexUtils rejects
            // shows the format error, and no call is made.
            if (!RegexUtils.isMobile(binding.etCode.getText().toString())) {
                mobileErrorShown.set(true);
                mobileMessage.set("手机号格式不正确");
                return;
            }
            disposeAccountRequest();
            activity.startAnimator(false, null);
            // Mirror of checkAccount2: the typed number goes as the phone and the account is null.
            accountRequest = AccountRepository.getInstance().checkAccount(binding.etCode.getText().toString(), null)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::stopMobileLoading)
                    .subscribe(this::handleMobileResult, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Clears any error from an earlier lookup and enables the lookup only when the account field
     * has text.
     */
    public void updateAccountState() {
        accountErrorShown.set(false);
        accountMessage.set("");
        accountValid.set(!StringUtils.isEmpty(binding.etMobile.getText().toString()));
    }

    /**
     * Same as updateAccountState, for the mobile field and its observables.
     */
    public void updateMobileState() {
        mobileErrorShown.set(false);
        mobileMessage.set("");
        mobileValid.set(!StringUtils.isEmpty(binding.etCode.getText().toString()));
    }
}
