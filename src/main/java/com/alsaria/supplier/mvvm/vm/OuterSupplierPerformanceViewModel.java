/*
 * Drives a performance screen that fetches one sales result, shows its completion rate as an
 * animated ring and counting title, and plots its daily sales on a line chart. init wires the
 * binding, builds a chart view model whose marker reads the TableEntity stored in each point,
 * installs pull-to-refresh and starts the first load. Each refresh reruns the same request.
 * handleResult feeds updateProgress and the chart, and doFinally clears the loading and refresh
 * indicators. The pending request is kept in requestDisposable so onDestroyed can cancel it.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.OuterSupplierPerformanceActivity;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityOuterSupplierPerformanceBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OuterSupplierPerformanceViewModel implements SimpleActivityLifecycle {

    public ActivityOuterSupplierPerformanceBinding binding;
    public OuterSupplierPerformanceActivity activity;
    public ObservableField<String> rateText = new ObservableField<>();

    public SimpleLineChartViewModel chartViewModel;
    public Disposable requestDisposable;
    public List<Entry> entries = new ArrayList<>();
    public ValueAnimator animator;

    public void init(ActivityOuterSupplierPerformanceBinding binding, OuterSupplierPerformanceActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The marker reads the TableEntity that handleResult attaches to each Entry, so it shows
        // the date and the raw daily sale rather than the plotted y, which is divided by 1000. A
        // point without a TableEntity gets an empty marker.
        chartViewModel = new SimpleLineChartViewModel() {
            @Override
            public void updateMarkerContent(TextView view, Entry e, Highlight h) {
                String text = "";
                if (e.getData() instanceof MyOuterPerformanceResult.TableEntity) {
                    MyOuterPerformanceResult.TableEntity tableEntity = (MyOuterPerformanceResult.TableEntity) e.getData();
                    text = tableEntity.time + "\n销售额: " + tableEntity.everydaySale;
                }
                view.setText(text);
            }
        };
        // The chart view model must exist before loadData, because handleResult hands its entries
        // to it.
        chartViewModel.init(this.binding.simpleChartInclude, this.activity);
        initRefresh();
        loadData();
    }

    public final void initRefresh() {
        // The layout starts from an empty bean until a successful response replaces it.
        binding.setPerformanceData(new MyOuterPerformanceResult.DataBean());
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Work runs on the computation scheduler and results arrive on the UI thread, where the
     * binding is touched. Each call overwrites requestDisposable with the newest request.
     */
    public final void loadData() {
        activity.startAnimator(false, "");
        requestDisposable = AccountRepository.getInstance().outerPerformance()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleResult, Throwable::printStackTrace);
    }

    /**
     * This runs through doFinally, so it follows success, error and disposal alike, ending both
     * the loading animation and the pull-to-refresh spinner.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    private void handleResult(MyOuterPerformanceResult myOuterPerformanceResult) throws Exception {
        // Only code 1 counts as success. Any other code toasts the server message and leaves the
        // previous data on screen.
        if (myOuterPerformanceResult.code == 1) {
            binding.setPerformanceData(myOuterPerformanceResult.data);

            float rateValue = 0f;
            // A null rate object or non-numeric text is caught and shown as 0, without animation.
            try {
                rateValue = Float.valueOf(myOuterPerformanceResult.data.salesCompletionRate.value);
            } catch (Exception e) {
            }
            updateProgress(rateValue);

            // Each row becomes a point with x as its list position and y as the sale divided by
            // 1000; for example "2500" in the third row gives (2, 2.5). An unparseable sale is
            // still plotted at 0, so positions stay continuous. A null list passes an empty list
            // to the chart.
            List<Entry> entries = new ArrayList<>();
            if (myOuterPerformanceResult.data.everydayList != null) {
                int index = 0;
                for (MyOuterPerformanceResult.TableEntity tableEntity : myOuterPerformanceResult.data.everydayList) {
                    Entry entry = new Entry();
                    float y = 0f;
                    try {
                        y = Float.valueOf(tableEntity.everydaySale) / 1000f;
                    } catch (Exception ignored) {
                    }
                    entry.setY(y);
                    entry.setX(index);
                    entry.setData(tableEntity);
                    entries.add(entry);
                    index++;
                }
            }
            chartViewModel.setChartData(entries);
        } else {
            ToastUtils.showShort(myOuterPerformanceResult.msg);
        }
    }

    public int animDuration = 1500;

    /**
     * value is a percentage. A value of 0 sets the title and ring directly and skips both
     * animations.
     */
    public final void updateProgress(float value) {
        if (value == 0) {
            binding.titleText.setText(MathUtils.trimTrailingZeros(value + ""));
            binding.progressRing.setPercent(0);
            return;
        }

        // animation speed
        if (value < 0.5) {
            animDuration = animDuration / 2;
        } else {
            animDuration = (int) (animDuration * (value / 100f));
        }
        animDuration = Math.max(300, animDuration);
        animDuration = Math.min(1500, animDuration);

        binding.progressRing.animateIndeterminate(animDuration, value);

        // user value animation
        if (animator != null && animator.isRunning()) {
            // cancel
            animator.cancel();
        }
        // create new animation
        animator = new ValueAnimator();
        // Any running animator was cancelled just above, so only one writes the title. This one
        // counts from 0 to value over the same duration as the ring.
        animator.setFloatValues(0, value);
        animator.setDuration(animDuration);
        // The evaluator doubles as the frame callback. Each frame writes the title rounded to two
        // decimals, and the last frame (fraction 1) writes the exact end value with trailing zeros
        // trimmed.
        animator.setEvaluator((TypeEvaluator<Float>) (fraction, startValue, endValue) -> {
            float result = startValue + (fraction * (endValue - startValue));
            if (fraction == 1) {
                binding.titleText.setText(MathUtils.trimTrailingZeros(result + ""));
            } else {
                binding.titleText.setText(BigDecimalUtil.round(result, 2).toString());
            }
            return result;
        });
        animator.start();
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
        // Cancelling keeps handleResult from reaching the views after destruction, though
        // doFinally still runs hideLoading on disposal.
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
