/*
 * Drives the screen that lists the accounts bound to this device and lets the user switch to one
 * or delete one. initView must run first: it stores the binding and activity, builds the list
 * adapter and the empty and error views, and starts the first list load. Each of the three network
 * calls (list, delete, switch) disposes its previous subscription, starts the activity's loading
 * animation, runs on the computation scheduler, delivers on the UI scheduler and stops the
 * animation when it ends. The manageMode field and the adapter's flag are kept equal, so rows
 * offer either a delete action or a switch action.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.customview.DividerItemDecoration;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.BindAccountResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivitySwitchAccountBinding;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CacheUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountViewModel implements SimpleActivityLifecycle {
    public ActivitySwitchAccountBinding binding;
    /**
     * Each of these three holds the live subscription of one request kind; the matching dispose
     * method cancels it before a new request replaces it, so at most one request of each kind is
     * in flight.
     */
    public Disposable listDisposable;
    public Disposable deleteDisposable;
    public Disposable switchDisposable;
    public ObservableField<String> currentAccountName = new ObservableField<>();
    /**
     * Boxed flag that initView sets to false; toggleManageMode unboxes it, so it must not be
     * called before initView.
     */
    public ObservableField<Boolean> manageMode = new ObservableField<>();
    public BaseMVVMActivity activity;

    public BindingAccountAdapter adapter;
    public View emptyView;
    public View errorView;

    /**
     * Renders one row per bound account; the label and enabled state of the row's action view
     * depend on isManageMode, which the outer class copies from manageMode.
     */
    public class BindingAccountAdapter extends BaseQuickAdapter<BindAccountResult.DataBean, BaseViewHolder> {
        public boolean isManageMode = false;

        public BindingAccountAdapter(List data) {
            super(R.layout.item_bind_account, data);
        }

        /**
         * In manage mode every row offers delete and stays enabled, even for accounts whose
         * userStatus is "0"; outside manage mode a "0" status shows a disabled label with the
         * action view disabled, and any other status offers switching.
         */
        @Override
        public void convert(BaseViewHolder helper, BindAccountResult.DataBean item) {
            helper.setText(R.id.tv_name, item.loginName);
            if (isManageMode) {
                helper.setText(R.id.tv_op, "删除");
                helper.getView(R.id.tv_op).setEnabled(true);
            } else {
                if ("0".equals(item.userStatus)) {
                    helper.setText(R.id.tv_op, "已禁用");
                    helper.getView(R.id.tv_op).setEnabled(false);
                } else {
                    helper.setText(R.id.tv_op, "切换");
                    helper.getView(R.id.tv_op).setEnabled(true);
                }
            }
            // The listener is set again on every bind, so a recycled row always acts on the item
            // it currently shows and on the mode at click time.
            helper.getView(R.id.tv_op).setOnClickListener(v -> onItemOperation(item, v));
        }

        /**
         * Manage mode asks for delete confirmation first; otherwise it logs an analytics event and
         * starts the switch request at once.
         */
        private void onItemOperation(BindAccountResult.DataBean item, View view) {
            if (isManageMode) {
                showDeleteConfirm(item);
            } else {
                UmMobclickAgent.logEvent("account_exchange");
                switchAccount3(item);
            }
        }
    }

    /**
     * Used as the error view's click handler: restarts the loading animation and repeats the list
     * request; the clicked view is not used.
     */
    private void retryLoad(BaseMVVMActivity activity, View view) {
        activity.startAnimator(false, null);
        loadBindAccounts();
    }

    private void hideSwitchLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Only a response with code 1 carries login content; any other code just shows its msg as a
     * toast when it is not empty.
     */
    private void onSwitchResult(BindAccountResult.DataBean item, LoginResponseResult result) throws Exception {
        if (result.code == 1) {
            LoginResponseResult.LoginContent accountBindBean = result.data;
            // On success the new login replaces the current account, analytics is told about the
            // user, then IM is logged out, local user, branch and cache state is cleared and the
            // new login content saved before IM logs in again.
            if (accountBindBean.success) {
                AccountRepository.getInstance().mCurrentAccount = accountBindBean;
                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(accountBindBean));
                ZhuGeUtils.getInstance().loginSuccess("切换账号", accountBindBean.loginName, "切换账号");
                IMManager imManager = IMManager.getInstance();
                imManager.IMLogout();//先退出IM，切换为新账号在登录
                SPUtils.getInstance().put("account_username", item.loginName);
                CustomerRepository.getInstance().setCurrentCustomer(null);
                BranchForCgiUtils.clearLocalBranch();
                CacheUtils.clearAllCaches();
                UserInfoForCgiUtils.saveLoginContent(accountBindBean);
                imManager.IMLogin();// 登录账号
                // Both routes clear the task stack, so the switch screen and everything beneath it
                // are gone and the chosen main screen becomes the new root.
                if (AccountRepository.getInstance().isGXXTAccount()) {
                    ARouter.getInstance().build("/activity/gxxtMain")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .withInt("defPage", 4)
                            .navigation(activity);
                } else {//跳转到主页面
                    ARouter.getInstance().build("/activity/main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .withInt("defPage", 4)
                            .navigation(activity);
                }
            } else {
                ZhuGeUtils.getInstance().loginFailed("切换账号", result.data.loginName, result.data.loginFailReason, "切换账号");
                // The error code picks the reaction: 1 to 3 show a contact dialog with the
                // server's message and contacts, 4 opens device authorization, 5 offers to sign in
                // again, and any other value just shows the message.
                switch (accountBindBean.loginSaveError) {
                    case 1:
                    case 2:
                    case 3:
                        DialogUtils.showServiceContactDialog(activity, accountBindBean.message, accountBindBean.contactData);
                        break;
                    case 4://设备未授权
                        // Device authorization opens only when at least one user map entry is
                        // present, and receives the first one; with an empty or null list nothing
                        // is shown.
                        if (accountBindBean.userMapDataList != null && accountBindBean.userMapDataList.size() > 0)
                            ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                    .withInt("deviceAuthorizedSource", 3)
                                    .withInt("deviceAuthorizedType", 2)
                                    .withString("accountId", item.accountId)
                                    .withParcelable("userMapData", accountBindBean.userMapDataList.get(0))
                                    .withParcelableArrayList("contactData", (ArrayList) accountBindBean.contactData)
                                    .navigation();
                        break;
                    case 5://账号已失效
                        DialogUtils.DialogParams disableParams = new DialogUtils.DialogParams();
                        disableParams.content = "账号已失效，请重新登录";
                        disableParams.clickListener = new SimpleDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // Opens the add-account screen with the expired account's login
                                // name passed along.
                                ARouter.getInstance().build("/activity/switchAccountAdd")
                                        .withString("loginName", item.loginName)
                                        .navigation();
                            }
                        };
                        DialogUtils.showDialog(activity, disableParams).show();
                        break;
                    default://其他
                        ToastUtils.showShort(accountBindBean.message);
                        break;
                }
            }
        } else {
            if (!StringUtils.isEmpty(result.msg)) {
                ToastUtils.showShort(result.msg);
            }
        }
    }


    /**
     * Errors are only printed; doFinally still stops the loading animation after success, error or
     * disposal.
     */
    public final void switchAccount3(BindAccountResult.DataBean item) {
        disposeSwitch();
        activity.startAnimator(false, null);
        switchDisposable = AccountRepository.getInstance().switchAccount(item.accountId, "6.82.6")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> hideSwitchLoading())
                .subscribe(result -> onSwitchResult(item, result), Throwable::printStackTrace);
    }

    /**
     * Example: with manageMode false, the flag becomes true, the adapter copies it, and the full
     * redraw shows delete on every row. Requires initView to have created the adapter.
     */
    public void toggleManageMode() {
        manageMode.set(!manageMode.get());
        adapter.isManageMode = manageMode.get();
        adapter.notifyDataSetChanged();
    }

    private void hideDeleteLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Shows the server's message whenever data is present; only a successful delete reloads the
     * list, so the removed account disappears. A null result or null data does nothing.
     */
    private void onDeleteResult(OperationResult result) throws Exception {
        if (result != null && result.data != null) {
            ToastUtils.showShort(result.data.msg);
            if (result.data.success) {
                activity.startAnimator(false, null);
                loadBindAccounts();
            }
        }
    }

    /**
     * Error handler for the delete request: only prints the stack trace.
     */
    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public final void disposeDelete() {
        if (deleteDisposable != null && !deleteDisposable.isDisposed())
            deleteDisposable.dispose();
    }

    public final void disposeSwitch() {
        if (switchDisposable != null && !switchDisposable.isDisposed())
            switchDisposable.dispose();
    }


    public final void disposeList() {
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
    }

    /**
     * Disposing all three subscriptions stops results from reaching this view model and its
     * activity after the screen is destroyed.
     */
    @Override
    public void onDestroyed() {
        disposeDelete();
        disposeList();
        disposeSwitch();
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

    /**
     * 二次确认
     *
     * @param item 要删除的账号
     */
    public final void showDeleteConfirm(BindAccountResult.DataBean item) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.content = "是否确定删除？";
        // Only the positive button deletes; the negative and neutral buttons just let the dialog
        // close.
        params.clickListener = new DialogUtils.DialogClickListener() {
            @Override
            public void onPositiveClick() {
                deleteAccount(item);
            }

            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onNeutralClick() {

            }
        };
        DialogUtils.showDialog(activity, params);
    }

    public final void deleteAccount(BindAccountResult.DataBean item) {
        disposeDelete();
        activity.startAnimator(false, null);
        // Errors go to logError; the loading animation is stopped in every outcome by doFinally.
        deleteDisposable = AccountRepository.getInstance().deleteBindAccount(item.accountId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> hideDeleteLoading())
                .subscribe(result -> onDeleteResult(result), throwable -> logError(throwable));
    }

    public void loadBindAccounts() {
        disposeList();
        // The device's ANDROID_ID is passed as the key for looking up the bound accounts.
        listDisposable = AccountRepository.getInstance().getBindAccountList(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID))
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> hideListLoading())
                .subscribe(result -> onBindListResult(result), throwable -> onBindListError(throwable));
    }

    private void hideListLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A non-empty list replaces the adapter data and sets the title and right-hand action to match
     * the current mode; a null or empty result forces manage mode off, clears the rows and hides
     * the right-hand action.
     */
    private void onBindListResult(BindAccountResult result) throws Exception {
        if (result != null && result.data != null && result.data.size() > 0) {
            adapter.setNewData(result.data);
            activity.setTitleRight(manageMode.get() ? "完成" : "管理");
            activity.setTitle(manageMode.get() ? activity.getString(R.string.manager_account) : activity.getString(R.string.switch_account));
        } else {
            manageMode.set(false);
            adapter.isManageMode = manageMode.get();
            adapter.setNewData(new ArrayList<BindAccountResult.DataBean>());
            adapter.notifyDataSetChanged();
            activity.setTitleRight("");
            activity.setTitle(manageMode.get() ? activity.getString(R.string.manager_account) : activity.getString(R.string.switch_account));
        }
        // A non-1 code with a message is shown even if data also arrived.
        if (result != null && result.code != 1 && result.msg != null) {
            ToastUtils.showShort(result.msg);
        }
        // Set on every result so an empty list shows the empty view, replacing the error view a
        // previous failed load may have left.
        adapter.setEmptyView(emptyView);
    }

    /**
     * A failed request shows the error view, which retries on click through retryLoad.
     */
    private void onBindListError(Throwable throwable) throws Exception {
        adapter.setEmptyView(errorView);
        throwable.printStackTrace();
    }

    public void openAddAccount() {
        ARouter.getInstance().build("/activity/switchAccountAdd").navigation();
    }


    /**
     * Order matters: binding and activity are stored before any other step uses them, and
     * manageMode is set before anything can toggle it.
     */
    public void initView(ActivitySwitchAccountBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        manageMode.set(false);
        // The current account name is set only when a current account exists; otherwise the field
        // stays null.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            currentAccountName.set(AccountRepository.getInstance().getCurrentAccount().loginName);
        }
        adapter = new BindingAccountAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1, 1, activity.getResources().getColor(R.color.line)));
        // Both views are inflated without a parent so the adapter can attach whichever one is
        // needed.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_view_txt);
        emptyTxt.setText(R.string.empty_account_str);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(v -> retryLoad(activity, v));
        // The animation started here is stopped by the list request's doFinally.
        activity.startAnimator(false,
                null);
        loadBindAccounts();
    }
}
