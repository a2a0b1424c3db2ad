/*
 * Lets the user pick one of several accounts that a password-reset check returned, passed in
 * through the intent extra "account_list". Tapping a row in the inner AccountAdapter marks only
 * that row as checked, stores its loginName in the shared account field and turns on nextEnabled.
 * onConfirm then routes to the set-password screen with that account and the sourceIsAddAccount
 * flag it was started with. A FindPasswordGoBackAddAccountEvent on the RxBus closes the screen;
 * that subscription lives until onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CheckCodeResult;
import com.alsaria.supplier.databinding.ActivityFindPasswordAccountBinding;
import com.alsaria.supplier.event.FindPasswordGoBackAddAccountEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FindPasswordAccountViewModel implements SimpleActivityLifecycle {
    public ActivityFindPasswordAccountBinding binding;
    public BaseMVVMActivity activity;
    public AccountAdapter accountAdapter;
    /**
     * Written only by AccountAdapter.selectAccount; it stays null until a row is tapped.
     */
    public String account;
    /**
     * 选择账号切换按钮
     */
    public ObservableField<Boolean> nextEnabled = new ObservableField<>(false);
    public Disposable disposable;
    public Disposable busSubscription;
    /**
     * Read from the starting intent (false when absent) and passed on unchanged to the next
     * screen.
     */
    public boolean sourceIsAddAccount;

    /**
     * Any non-null event of this type closes this screen, so one broadcast can unwind every page
     * of the flow that listens for it.
     */
    private void onGoBackEvent(FindPasswordGoBackAddAccountEvent event){
        if (event != null){
            activity.finish();
        }
    }

    public final void disposeDisposable(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
    public final void disposeBusSubscription(){
        if (busSubscription != null && !busSubscription.isDisposed()){
            busSubscription.dispose();
        }
    }

    /**
     * Does nothing until a row has been chosen. After that it still checks the stored loginName,
     * so an account with an empty login name shows a prompt instead of navigating.
     */
    public void onConfirm(){
        if (nextEnabled.get()) {
            if (!StringUtils.isEmpty(account)) {
                ARouter.getInstance()
                        .build("/activity/findPasswordSet")
                        .withString("account", account)
                        .withBoolean("sourceIsAddAccount", sourceIsAddAccount)
                        .navigation();
            } else {
                ToastUtils.show("请选择账号");
            }
        }
    }

    /**
     * The account list is cast from the Serializable extra without checking; the caller has to put
     * a List of SalesmanBean under "account_list".
     */
    public void initView(ActivityFindPasswordAccountBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        sourceIsAddAccount = activity.getIntent().getBooleanExtra("sourceIsAddAccount", false);

        List<CheckCodeResult.SalesmanBean> accountList = (List<CheckCodeResult.SalesmanBean>) activity.getIntent().getSerializableExtra("account_list");

        accountAdapter = new AccountAdapter(accountList);
        binding.recyclerView.setAdapter(accountAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(manager);

        subscribeEvents();
    }

    /**
     * The returned Disposable is kept so onDestroyed can drop the subscription; calling this twice
     * would replace the stored handle without disposing the first.
     */
    public final void subscribeEvents(){
        busSubscription = RxBusManager.getInstance().subscribe(FindPasswordGoBackAddAccountEvent.class, this::onGoBackEvent, Throwable::printStackTrace);
    }

    @Override
    public void onDestroyed() {
        disposeDisposable();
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

    /**
     * An inner, non-static class, so its selection writes straight into the outer account and
     * nextEnabled fields.
     */
    public class AccountAdapter extends BaseQuickAdapter<CheckCodeResult.SalesmanBean, BaseViewHolder>{

        public AccountAdapter(List<CheckCodeResult.SalesmanBean> data) {
            super(R.layout.item_cust_account, data);
        }

        /**
         * 选择账号
         * @param item 账号
         * @param root 本条
         */
        private void onItemClick(CheckCodeResult.SalesmanBean item, View root){
            selectAccount(item);
        }

        /**
         * 选择对象本条
         * @param item 账号相同的item
         */
        public final void selectAccount(CheckCodeResult.SalesmanBean item){
            for (int i = 0; i < getItemCount(); i++) {
                if (getItemOrNull(i) != null){
                    getItemOrNull(i).check = false;
                }
            }
            item.check = true;
            account = item.loginName;
            nextEnabled.set(true);
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, CheckCodeResult.SalesmanBean item) {
            helper.setText(R.id.tv_account, item.loginName);
            if (item.check){
                helper.setImageResource(R.id.iv_check, R.drawable.ic_checkbox_checked);
            } else {
                helper.setImageResource(R.id.iv_check, R.drawable.ic_checkbox_normal);
            }
            helper.getView(R.id.ll_item).setOnClickListener(v-> onItemClick(item, v));
        }


    }

}
