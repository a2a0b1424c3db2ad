/*
 * Drives the personal performance screen. bind initialises the location base class, binds an empty
 * DataBean, starts a load from AccountRepository and subscribes to SaleTargetChangeByInnerEvent.
 * Each load, whether first, pull-to-refresh or event-triggered, starts the activity's loading
 * animation, fetches on the computation scheduler and handles the result on the UI thread. There
 * the month and targets are cached for the target-maintenance screen, and the completion rate
 * drives the ring and the number animation. onDestroyed disposes both subscriptions, and a
 * location delivered by BaseLocationViewModel opens the customers screen with those coordinates.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.InnerSupplierPerformanceActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityInnerSupplierPerformanceBinding;
import com.alsaria.supplier.event.SaleTargetChangeByInnerEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

public class InnerSupplierPerformanceViewModel extends BaseLocationViewModel implements SimpleActivityLifecycle {

    public ObservableField<String> title = new ObservableField<>();

    /**
     * A duration in ms; startProgressAnimation rewrites this field in place, so each later call
     * scales the value that the earlier call left.
     */
    public int animDuration = 1500;
    public ValueAnimator animator;
    public Disposable performanceDisposable, eventDisposable;
    public ActivityInnerSupplierPerformanceBinding binding;

    public InnerSupplierPerformanceActivity activity;

    // 存下以便后续使用
    public String month, saleTarget, grossTarget, grossRateTarget;

    public void bind(ActivityInnerSupplierPerformanceBinding binding, InnerSupplierPerformanceActivity activity) {
        // The base class gets the activity before the views are set up and the first load starts.
        super.init(activity);
        this.binding = binding;
        this.activity = activity;

        initViews();
        loadPerformance();
        subscribeEvents();
    }

    @Override
    public void onDestroyed() {
        // Disposing both subscriptions stops a pending response or a later event from touching the
        // binding and activity after destruction.
        disposePerformanceSubscription();
        disposeEventSubscription();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    public final void initViews() {
        // An empty DataBean is bound first so the layout has a non-null data object before the
        // first response arrives.
        MyPerformanceResult.DataBean dataBean = new MyPerformanceResult.DataBean();
        binding.setData(dataBean);

        // 刷新
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // 说明
        binding.imageView4.setOnClickListener(this::showDescription);
    }

    public final void subscribeEvents() {
        // 业绩改变，需要刷新
        eventDisposable = RxBusManager.getInstance().subscribe(SaleTargetChangeByInnerEvent.class, this::onSaleTargetChanged, Throwable::printStackTrace);
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadPerformance();
    }

    private void onSaleTargetChanged(SaleTargetChangeByInnerEvent event) throws Exception {
        loadPerformance();
    }

    public void onMaintainTargetClick(View v) {
        // 友盟
        UmMobclickAgent.logEventWithParams("MyPerformance_TaskIndex", AccountRepository.getInstance().getAccountFlagParams());
        // Passes the cached targets and month to the target screen; any of them may be null if no
        // load has succeeded.
        ARouter.getInstance().build("/activity/saleTargetMaintainByInner")
                .withString("saleTarget", saleTarget)
                .withString("grossTarget", grossTarget)
                .withString("grossRateTarget", grossRateTarget)
                .withString("month", month)
                .navigation(activity);
    }

    public void onSalesStateClick(View v) {
        ARouter.getInstance().build("/activity/salesState").navigation();
    }

    public final void loadPerformance() {
        // The loading animation starts before the request, and doFinally stops it and ends the
        // pull-to-refresh whether the call succeeds or fails.
        activity.startAnimator(false, "");

        performanceDisposable = AccountRepository.getInstance()
                .myPerformance(null)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handlePerformanceResult, Throwable::printStackTrace);
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();//停止动画
        binding.smartRefreshLayout.finishRefresh();//结束下拉刷新
    }

    private void handlePerformanceResult(MyPerformanceResult result) throws Exception {
        // There are two failure levels: a code other than 1 shows result.msg, while code 1 with
        // success false shows data.message.
        if (result.code == 1) {//返回成功
            if (result.data.success) {
                // 存下以便后续使用
                month = result.data.month;
                saleTarget = result.data.saleTarget;
                grossTarget = result.data.grossTarget;
                grossRateTarget = result.data.grossRateTarget;

                binding.setData(result.data);
                LoginResponseResult.LoginContent accountInfo = AccountRepository.getInstance().getCurrentAccount();
                String linkMan = accountInfo != null ? accountInfo.linkMan : null;
                // With no current account, linkMan is null and %s prints the word null, for
                // example null 5月 for month 5.
                title.set(String.format(Locale.CHINA, "%s %s月", linkMan, month));
                float percent = 0;
                try {
                    // Float.valueOf throws on a null or non-numeric value; the catch leaves
                    // percent at 0, which startProgressAnimation shows without animating.
                    percent = Float.valueOf(result.data.salesCompletionRate.value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startProgressAnimation(percent);
            } else {
                ToastUtils.showMessage(result.data.message);
            }
        } else {
            ToastUtils.showMessage(result.msg);
        }
    }

    public final void startProgressAnimation(float percent) {
        // Zero skips the animation: the text and the ring are set to 0 directly.
        if (percent == 0) {
            binding.textView.setText(MathUtils.trimTrailingZeros(percent + ""));
            binding.colorfulRingProgressView.setPercent(0);
            return;
        }
        // 动画时间根据比例来动态调整
        if (percent < 0.5f) {
            animDuration /= 2;
        } else {
            animDuration *= (percent / 100f);
        }
        // 动画时长限制在[0.3, 1.5]秒之间
        animDuration = Math.max(300, animDuration);
        animDuration = Math.min(1500, animDuration);

        // The ring animation gets the same duration as the number animator below.
        binding.colorfulRingProgressView.animateIndeterminate(animDuration, percent);

        // A still-running animator from an earlier load is cancelled so two animators do not write
        // to textView at once.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        animator = new ValueAnimator();
        animator.setFloatValues(0f, percent);
        animator.setDuration(animDuration);
        // The evaluator also acts as the update hook: each interpolated value it computes is
        // written into textView.
        animator.setEvaluator((TypeEvaluator<Float>) (fraction, startValue, endValue) -> evaluateValue(fraction, startValue, endValue));
        animator.start();
    }

    private Float evaluateValue(float fraction, Float startValue, Float endValue) {
        float result = startValue + (fraction * (endValue - startValue));
        // Frames before the end show the value rounded by BigDecimalUtil.round to 2 decimals; the
        // final frame at fraction 1 shows the exact end value after trimTrailingZeros.
        if (fraction == 1) {
            binding.textView.setText(MathUtils.trimTrailingZeros(result + ""));
        } else {
            binding.textView.setText(BigDecimalUtil.round(result, 2).toString());
        }
        return result;
    }

    public final void showDescription(View v) {
        String content =
                "业绩数据根据“人员负责的客户”数据汇总而来；" +
                        "“人员负责的客户”根据ERP中“业务员客户信息维护 — 客商人员关系维护”确定。";

        DialogUtils.showDefaultAlert(activity, "数据说明", content,
                "知道了", dialog -> cancelDialog(dialog));
    }

    public static void cancelDialog(DialogInterface dialog) {
        dialog.cancel();
    }

    /**
     * Guarded so that repeated calls, or a load that never started, do nothing.
     */
    public final void disposePerformanceSubscription() {
        if (performanceDisposable != null && !performanceDisposable.isDisposed()) {
            performanceDisposable.dispose();
        }
    }

    public final void disposeEventSubscription() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void onLocationReceived(LatLng latLng, BDLocation location) {
        openNearbyCustomers(latLng);
    }

    @Override
    public void resetLocationState() {

    }

    public final void openNearbyCustomers(LatLng latLng) {
        activity.stopAnimator();//停止动画

        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        params.phone = latLng.latitude + "";//是百度地图-纬度
        params.address = latLng.longitude + "";//是百度地图-经度

        ARouter.getInstance().build("/activity/myCustomers")
                .withInt("pageType", 1)
                .withString("areaName", null)
                .withParcelable("params", params)
                .navigation();
    }
}
