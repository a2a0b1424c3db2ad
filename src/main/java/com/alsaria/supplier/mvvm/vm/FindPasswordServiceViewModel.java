/*
 * Shows a list of customer-service contacts to users whose phone number cannot recover a password
 * on its own. initView reads the account and mobile from the launching intent, attaches a
 * ServiceAdapter to the recycler list and calls loadServiceInfo. loadServiceInfo fetches the
 * contacts off the main thread and hands the reply to handleServiceResult on the UI thread. The
 * single disposable field holds the request in flight, so disposeRequest cancels it before a
 * reload and on destroy. Each row's phone icon opens the dialer with that contact's number.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CustomerServiceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityFindPasswordServiceBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FindPasswordServiceViewModel implements SimpleActivityLifecycle {

    public BaseMVVMActivity activity;
    public Disposable disposable;
    public ActivityFindPasswordServiceBinding binding;
    public String mobile;
    public String account;
    public ServiceAdapter adapter;

    /**
     * Static accessor that the inner ServiceAdapter uses to reach the hosting activity when it
     * launches the dialer.
     */
    public static BaseMVVMActivity getActivity(FindPasswordServiceViewModel model) {
        return model.activity;
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Only a reply with code 1 and non-null data fills the list. Any other reply leaves the list
     * as it was and toasts the server message when one exists. A null result is dropped without a
     * message.
     */
    private void handleServiceResult(CustomerServiceResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null) {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            return;
        }
        // setNewData replaces the adapter's whole list, so a reload shows only the latest
        // contacts.
        adapter.setNewData(result.data.custServiceInfoList);
    }

    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void loadServiceInfo() {
        // doFinally stops this loading animation whether the request succeeds, fails or is
        // disposed.
        activity.startAnimator(false,null);
        // Any earlier request is cancelled first, so two replies cannot both fill the list.
        disposeRequest();
        disposable = AccountRepository.getInstance()
                .getCustomerServiceInfo(mobile, account)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::handleServiceResult, throwable -> {
                    // Errors are only printed. The list stays as it was, and doFinally still hides
                    // the loading animation.
                    throwable.printStackTrace();
                });
    }

    /**
     * CLEAR_TOP brings an existing login screen to the front and clears the screens above it,
     * instead of stacking a new one.
     */
    public void navigateToLogin() {
        ARouter.getInstance().build("/activity/login")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withBoolean("is_from_media", true)
                .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold)
                .navigation(activity);
    }

    public void initView(ActivityFindPasswordServiceBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.textTip.setText(Html.fromHtml("您的手机号码暂时无法自助找回密码，<br/>您可以联系电商管理员"));
        // Either extra is null if the launcher did not pass it. Both are forwarded unchanged to
        // the request.
        account = activity.getIntent().getStringExtra("account");
        mobile = activity.getIntent().getStringExtra("mobile");

        adapter = new ServiceAdapter(new ArrayList<>());
        binding.recyclerList.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        // Loading starts only after the adapter is attached, so the reply always has a list to
        // fill.
        loadServiceInfo();
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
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
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    public class ServiceAdapter extends BaseQuickAdapter<CustomerServiceResult.CustServiceBean, BaseViewHolder> {

        public ServiceAdapter(List<CustomerServiceResult.CustServiceBean> data) {
            super(R.layout.item_cust_service, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CustomerServiceResult.CustServiceBean item) {
            helper.setText(R.id.tv_linkman, item.custServiceName);
            helper.setText(R.id.tv_linknum, item.custServicePhoneNo);
            // The listener captures this row's item, so each icon dials its own contact.
            helper.getView(R.id.iv_phone).setOnClickListener(v -> dialPhone(item, v));
        }

        private void dialPhone(CustomerServiceResult.CustServiceBean item, View v) {
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
            // place the call itself.
            phoneIntent.setData(Uri.parse(String.format("tel:%s", item.custServicePhoneNo)));
            try {
                getActivity(FindPasswordServiceViewModel.this).startActivity(phoneIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastUtils.show("未找到手机拨号程序");
            }
        }
    }
}
