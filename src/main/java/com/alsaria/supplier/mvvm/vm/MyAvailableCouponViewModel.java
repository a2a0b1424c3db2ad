/*
 * Hosts the available-coupon screen and reacts to coupon events. init reuses a list fragment
 * already in the fragment manager or creates one from the intent extras orderCheckResult, couponId
 * and useActivity (default 1) and adds it to R.id.list. It then subscribes to two RxBus events:
 * NoCouponChosenEvent switches the view animator to child 1, and ShowNoCouponEvent makes the
 * coupon button visible. onDestroyed disposes both subscriptions; the other callbacks go to the
 * lifecycle utility classes.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.databinding.ActivityMyAvailableCouponBinding;
import com.alsaria.supplier.event.NoCouponChosenEvent;
import com.alsaria.supplier.event.ShowNoCouponEvent;
import com.alsaria.supplier.fragment.MyAvailableCouponListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

public class MyAvailableCouponViewModel  implements SimpleActivityLifecycle {

    public ActivityMyAvailableCouponBinding binding;
    public BaseActivity activity;
    public Disposable noCouponChosenSubscription;
    public Disposable showNoCouponSubscription;
    /**
     * Set in init; onCloseClick calls it, so init must run first.
     */
    public MyAvailableCouponListFragment listFragment;


    public void init(BaseActivity activity, ActivityMyAvailableCouponBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // Looking it up first keeps a recreated activity from adding a second fragment next to the
        // one the manager restored.
        listFragment = FragmentUtils.findFragment(
                activity.getSupportFragmentManager(),
                MyAvailableCouponListFragment.class);
        if (listFragment == null) {
            listFragment = MyAvailableCouponListFragment.newInstance((OrderCheckResult) activity.getIntent().getParcelableExtra("orderCheckResult"),
                    activity.getIntent().getStringExtra("couponId"),
                    activity.getIntent().getIntExtra("useActivity", 1));
            FragmentUtils.add(
                    activity.getSupportFragmentManager(),
                    listFragment,
                    R.id.list);
        }


        final MyAvailableCouponViewModel _this = this;

        // Kept so onDestroyed can dispose it; until then every posted event reaches the handler.
        noCouponChosenSubscription = RxBusManager
                .getInstance()
                .subscribe(NoCouponChosenEvent.class,
                        noCouponChosenEvent -> _this.onNoCouponChosen(noCouponChosenEvent)
                        , throwable -> logNoCouponChosenError(throwable));

        // Same lifetime as the subscription above; errors are only printed.
        showNoCouponSubscription = RxBusManager
                .getInstance()
                .subscribe(ShowNoCouponEvent.class,
                        showNoCouponEvent -> _this.onShowNoCoupon(showNoCouponEvent)
                        , throwable -> logShowNoCouponError(throwable));

    }

    public static void logShowNoCouponError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void onShowNoCoupon(ShowNoCouponEvent showNoCouponEvent) throws Exception {
        binding.couponButton.setVisibility(View.VISIBLE);
    }

    public static void logNoCouponChosenError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void onNoCouponChosen(NoCouponChosenEvent noCouponChosenEvent) throws Exception {
        binding.viewAnimator.setDisplayedChild(1);
    }

    /**
     * Reloads the list fragment, then finishes the activity.
     */
    public void onCloseClick(View view) {
        listFragment.reload();
        activity.finish();
    }


    @Override
    public void onDestroyed() {
        disposeSubscriptions();
    }

    /**
     * Each subscription is disposed only when present and still live, so calling this twice has no
     * further effect.
     */
    public final void disposeSubscriptions() {
        if (noCouponChosenSubscription != null && !noCouponChosenSubscription.isDisposed()) {
            noCouponChosenSubscription.dispose();
        }

        if (showNoCouponSubscription != null && !showNoCouponSubscription.isDisposed()) {
            showNoCouponSubscription.dispose();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restore is handed to the create dispatcher along with the saved bundle.
        SimpleActivityLifecycleUtils.dispatchCreate(this,savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this,outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}
