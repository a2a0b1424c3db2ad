/*
 * Drives a partner performance screen. It loads one result and shows the sales completion rate as
 * an animated ring with a counting summary, and the customer activity rate as a read-only seek
 * bar. It also keeps a title, a tip dialog text and two navigation shortcuts. initViews sets
 * placeholder state and a title from the current account before loadData runs, and each
 * pull-to-refresh repeats loadData. handleResult calls updateProgress first, whose computeDuration
 * stores animDuration, then reuses that field for the seek bar so both bars move for the same
 * time. onDestroyed cancels any pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.SeekBar;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.PartnerSupplierPerformanceActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.PartnerPerformanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityPartnerSupplierPerformanceBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import org.joda.time.DateTime;

public class PartnerSupplierPerformanceViewModel implements SimpleActivityLifecycle {
    public ActivityPartnerSupplierPerformanceBinding binding;
    public PartnerSupplierPerformanceActivity activity;

    public Disposable requestDisposable;
    public ValueAnimator animator;
    public ObservableField<String> title = new ObservableField<>();
    public String tip;
    /**
     * Written by computeDuration and read by handleResult for the seek bar. When updateProgress
     * returns early on a zero rate, it keeps its last value, which is 0 before any non-zero rate.
     */
    public int animDuration;

    public void init(ActivityPartnerSupplierPerformanceBinding binding, PartnerSupplierPerformanceActivity activity) {
        this.binding = binding;
        this.activity = activity;
        initViews();
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    public final void initViews() {
        binding.setData(new PartnerPerformanceResult.DataBean());

        LoginResponseResult.LoginContent loginContent = AccountRepository.getInstance().getCurrentAccount();
        // Placeholder title made of the account's contact name and the month of yesterday, so on
        // the first day of a month it names the previous month. With no account, the name part
        // formats as "null".
        title.set(String.format(Locale.CHINA, "%s %d月",
                loginContent != null ? loginContent.linkMan : null,
                new DateTime().minusDays(1).getMonthOfYear()));

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // A blank drawable hides the thumb, and disabling the bar makes it display-only. A max of
        // 10000 keeps two decimals of a percentage, so 56.78 becomes 5678.
        binding.seekBar.setThumb(new BitmapDrawable());
        binding.seekBar.setEnabled(false);
        binding.seekBar.setMax(10000);
    }

    /**
     * Animates the "progress" property from 0 to endValue with acceleration, so every call
     * restarts the bar from empty.
     */
    public void animateProgress(SeekBar seekBar, int duration, int endValue) {
        ObjectAnimator animator = ObjectAnimator.ofInt(seekBar, "progress", 0, endValue);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onReceivableClick(View view) {
        ARouter.getInstance().build("/activity/receivableDetail").navigation();
    }

    public void onSalesClick(View view) {
        ARouter.getInstance().build("/activity/salesState").navigation();
    }

    public void onTipClick(View view) {
        // A blank tip, as before the first successful load, opens no dialog.
        if (TextUtils.isBlank(tip)) {
            return;
        }
        DialogUtils.showCancelableDialog(activity,"提示",tip,"确定", Gravity.CENTER,null);
    }

    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Work runs on the computation scheduler and results arrive on the UI thread. doFinally ends
     * the loading and refresh indicators after success, error or disposal.
     */
    public final void loadData() {
        activity.startAnimator(false, "");
        requestDisposable = AccountRepository.getInstance().partnerPerformance()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleResult, Throwable::printStackTrace);

    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    private void handleResult(PartnerPerformanceResult myOuterPerformanceResult) throws Exception {
        if (myOuterPerformanceResult.code == 1) {
            // Success needs both code 1 and data.success. Otherwise the toast shows data.message
            // or the outer msg, and the screen keeps its previous data.
            if (myOuterPerformanceResult.data.success) {
                binding.setData(myOuterPerformanceResult.data);
                // The server's contact name and month replace the placeholder title from
                // initViews.
                title.set(String.format(Locale.CHINA, "%s %s月", myOuterPerformanceResult.data.linkMan, myOuterPerformanceResult.data.month));
                tip = myOuterPerformanceResult.data.comprehensiveRateTip;

                float rateValue = 0f;
                // A missing or unparseable rate is logged and treated as 0, which sets the ring
                // directly without animation.
                try {
                    rateValue = Float.valueOf(myOuterPerformanceResult.data.salesCompletionRate.value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateProgress(rateValue);

                // SeekBar支持2位小数点，所以value默认将*100后再使用
                int activeRate = 0;
                try {
                    // The scaled rate is clamped to the bar's 0..10000 range and rounded. For
                    // example, "45.678" gives 4568, "120" gives 10000, and a negative rate gives
                    // 0. A parse failure leaves 0.
                    activeRate = Math.round(Math.max(Math.min(Float.valueOf(myOuterPerformanceResult.data.custActiveRate.value) * 100f, 10000f), 0f));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A positive rate restores the visible thumb and animates for the duration that
                // updateProgress just computed, so that call must come first. A zero rate hides
                // the thumb again and resets progress to 0.
                if (activeRate > 0) {
                    binding.seekBar.setThumb(activity.getResources().getDrawable(R.drawable.icon_jd));
                    animateProgress(binding.seekBar, animDuration, activeRate);
                } else {
                    binding.seekBar.setThumb(new BitmapDrawable());
                    binding.seekBar.setProgress(0);
                }
            } else {
                ToastUtils.showShort(myOuterPerformanceResult.data.message);
            }
        } else {
            ToastUtils.showShort(myOuterPerformanceResult.msg);
        }
    }

    public final void updateProgress(float value) {
        if (value == 0) {
            binding.summaryText.setText(MathUtils.trimTrailingZeros(value + ""));
            binding.ringProgress.setPercent(0);
            return;
        }

        // animation speed
        int animDuration = computeDuration(value);
        // The ring and the counting summary share one duration, so they finish together.
        binding.ringProgress.animateIndeterminate(animDuration, value);

        // user value animation
        if (animator != null && animator.isRunning()) {
            // cancel
            animator.cancel();
        }
        // create new animation
        animator = new ValueAnimator();
        // Any running animator was cancelled above, so only one writes summaryText. This one
        // counts from 0 to value.
        animator.setFloatValues(0, value);
        animator.setDuration(animDuration);
        // Each evaluated frame writes summaryText rounded to two decimals. At fraction 1 it writes
        // the exact end value with trailing zeros trimmed.
        animator.setEvaluator((TypeEvaluator<Float>) (fraction, startValue, endValue) -> {
            float result = startValue + (fraction * (endValue - startValue));
            if (fraction == 1) {
                binding.summaryText.setText(MathUtils.trimTrailingZeros(result + ""));
            } else {
                binding.summaryText.setText(BigDecimalUtil.round(result, 2).toString());
            }
            return result;
        });
        animator.start();
    }

    /**
     * Resets to 1500 ms on every call, scales by value out of 100, and clamps to 300..1500. For
     * example, 80 gives 1200, 30 gives 450, 10 gives 150 raised to 300, and anything below 0.5
     * gives 750. The result also lands in the field that handleResult reuses for the seek bar.
     */
    public final int computeDuration(float value) {
        animDuration = 1500;
        // animation speed
        if (value < 0.5) {
            animDuration = animDuration / 2;
        } else {
            animDuration = (int) (animDuration * (value / 100f));
        }
        animDuration = Math.max(300, animDuration);
        animDuration = Math.min(1500, animDuration);
        return animDuration;
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }


    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        // Cancelling keeps handleResult from touching views after the activity is destroyed.
        disposeRequest();
    }

    @Override
    public void onRestoreInstanceState(Bundle instanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, instanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }
}
