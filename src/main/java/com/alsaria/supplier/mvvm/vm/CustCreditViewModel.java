/*
 * Holds the display state for a customer-credit view and opens the customer map-bill screen from
 * it. Four bound text fields start as "-" and are filled by outside code. branchId, danwName and
 * custName are also set from outside and passed as route extras. bind must supply the Context
 * before navigateToMapBill, which navigates from it, and onDestroyed cancels any subscription held
 * in disposable.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.databinding.FragmentCustCreditBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

public class CustCreditViewModel implements SimpleActivityLifecycle {
    public Context context;

    /**
     * These fields are ObservableFields, so a bound view refreshes when set() is called, and shows
     * "-" until then.
     */
    public ObservableField<String> creditLimit = new ObservableField<>("-");

    public ObservableField<String> creditBalance = new ObservableField<>("-");

    public ObservableField<String> overdueAmount = new ObservableField<>("-");

    public ObservableField<String> availableCredit = new ObservableField<>("-");

    /**
     * branchId and danwName must both be non-empty for navigation to happen; custName is forwarded
     * even when null or empty.
     */
    public String branchId;
    public String danwName;
    public String custName;

    public Disposable disposable;


    public FragmentCustCreditBinding binding;

    /**
     * Returns without navigating when either required id is empty. Otherwise it builds the route
     * with three string extras (danwName travels under the key "danwNm") and navigates from the
     * stored context.
     */
    public void navigateToMapBill() {
        if (StringUtils.isEmpty(branchId) || StringUtils.isEmpty(danwName)) {
            return;
        }

        ARouter.getInstance()
                .build("/activity/custMapBill")
                .withString("branchId", branchId)
                .withString("danwNm", danwName)
                .withString("custName", custName)
                .navigation(context);
    }

    /**
     * Disposes only a subscription that exists and is still live, so calling it repeatedly, or
     * before any request, does nothing.
     */
    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Must run before navigateToMapBill, since navigation uses the context stored here.
     */
    public void bind(Context context, FragmentCustCreditBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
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
}
