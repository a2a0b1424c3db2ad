/*
 * Binds an ERP login to the current account's inner ERP branch. init shows the branch name from
 * the cached account. onConfirmClick checks both inputs and sends them with the branch id. On
 * success, onBindResult marks the cached account as bound, notifies listeners through the RxBus
 * and closes the screen. firstValue and secondValue are read only at confirm time.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityBindingErpAccountBinding;
import com.alsaria.supplier.event.ErpAccountNotifyEvent;

/**
 * 绑定ERP账号: the ERP login name (firstValue) and password (secondValue) are sent for the
 * inner account's ERP branch.
 */
public class BindingErpAccountViewModel extends BaseObservable {
    public BaseMVVMActivity activity;
    public ActivityBindingErpAccountBinding binding;
    public String firstValue = "";
    public String secondValue = "";
    public String confirmValue = "绑定";
    public ObservableField<String> textField = new ObservableField<>("");
    public ObservableField<Integer> countField = new ObservableField<>(1);
    public ObservableField<Boolean> enabledField = new ObservableField<>(true);
    public ObservableField<Boolean> positiveField = new ObservableField<>(false);
    public ObservableField<String> amountField = new ObservableField<>("");

    /**
     * Must run before any click, since onConfirmClick and onBindResult both use activity. With no
     * cached account, textField stays empty.
     */
    public void init(BaseMVVMActivity activity, ActivityBindingErpAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
        activity.setTitle("绑定ERP账号");
        LoginResponseResult.LoginContent account = AccountRepository.getInstance().getCurrentAccount();
        if (account != null) {
            textField.set(account.innerErpBranchName);
        }
    }

    public void onConfirmClick(View view) {
        // The account is checked after trimming, so "  " counts as empty. The password is neither
        // trimmed nor checked for blanks, so " " passes and is sent as typed.
        if (firstValue == null || firstValue.trim().isEmpty()) {
            ToastUtils.showShort("请输入ERP账号");
            return;
        }
        if (secondValue == null || secondValue.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        LoginResponseResult.LoginContent account = AccountRepository.getInstance().getCurrentAccount();
        // The animator started here is stopped by doFinally on success and on error alike. An
        // error only prints its stack trace and shows no toast.
        activity.startAnimator(false, null);
        AccountRepository.getInstance()
                .bindErpUser(firstValue.trim(), secondValue, account == null ? null : account.innerErpBranchId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(activity::stopAnimator)
                .subscribe(this::onBindResult, Throwable::printStackTrace);
    }

    private void onBindResult(LoginResponseResult result) throws Exception {
        // Any code other than 1 shows the server's message and keeps the screen open for another
        // try.
        if (result.code != 1) {
            ToastUtils.showShort(result.msg);
            return;
        }
        LoginResponseResult.LoginContent account = AccountRepository.getInstance().getCurrentAccount();
        if (account != null) {
            // Only the cached object changes, so later getCurrentAccount reads see the bound state
            // without a reload.
            account.erpUserState = true;
        }
        positiveField.set(true);
        amountField.set("绑定成功");
        ToastUtils.showShort("绑定成功");
        // Screens listening for ErpAccountNotifyEvent learn of the binding only through this post.
        RxBusManager.getInstance().post(new ErpAccountNotifyEvent());
        activity.finish();
    }

    /**
     * Clears the account field.
     */
    public void onImageClick(View view) {
        firstValue = "";
        // notifyChange makes every binding on this observable re-read its values, which is how the
        // cleared field reaches the view.
        notifyChange();
    }

    public void onLinearClick(View view) {
        enabledField.set(true);
    }
}
