/*
 * Loads the outer supplier's performance summary into a data-bound fragment: a completion-rate
 * ring with an animated percentage and a line chart of daily sales. init wires the chart,
 * pull-to-refresh and the first load, then subscribes to sale-target and customer change events,
 * each of which reloads through loadData. A ViewAnimator overlay shows loading, a
 * no-bound-customer page or an error page, and is hidden once usable data arrives. Request and
 * event subscriptions share one CompositeDisposable, which disposeAll releases.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.MyNewOuterPerformanceActivity;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentOuterSupplierPerformanceBinding;
import com.alsaria.supplier.event.CusAlterEvent;
import com.alsaria.supplier.event.MyPerformanceSaleTargetChangeEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class OuterSupplierPerformanceFragmentViewModel implements SimpleFragmentLifecycle {

    public MyNewOuterPerformanceActivity activity;
    public FragmentOuterSupplierPerformanceBinding binding;
    public ObservableField<String> valueField = new ObservableField<>();
    public List<Entry> entries = new ArrayList<>();
    public SimpleLineChartViewModel chartViewModel;
    /**
     * A field rather than a local: animateProgress scales the value left by the previous call, so
     * each later load starts from the last clamped duration.
     */
    public int animDuration = 1500;
    // 帮助文档链接，由服务端下发变量
    public String helpDocUrl;
    /**
     * Once disposeAll has disposed it, this CompositeDisposable disposes anything added later at
     * once, so loadData and subscribeEvents then have no lasting effect.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept so a new progress animation can cancel one that is still running.
     */
    public ValueAnimator valueAnimator;

    /**
     * Ends both the loading animator and the pull-to-refresh indicator, whichever of them started
     * the load.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    private void onDataLoaded(MyOuterPerformanceResult myOuterPerformanceResult) throws Exception {
        if (myOuterPerformanceResult.code == 1) {
            // Without a bound customer the overlay switches to child 1 and nothing else is
            // updated, so helpDocUrl keeps its earlier value.
            if (!myOuterPerformanceResult.data.bindingCustFlag) {
                binding.viewAnimator.setDisplayedChild(1);
                return;
            }
            // save doc url
            helpDocUrl = myOuterPerformanceResult.data.helpDoc;
            binding.viewAnimator.setVisibility(View.GONE);
            binding.setData(myOuterPerformanceResult.data);

            float completePercent = 0;
            // Any parse failure, including a null value, leaves the rate at 0, which
            // animateProgress shows without animation.
            try {
                completePercent = Float.valueOf(myOuterPerformanceResult.data.salesCompletionRate.value);
            } catch (Exception e) {
            }

            // 销售目标完成率
            animateProgress(completePercent);
            List<Entry> entries = new ArrayList<>();
            Entry entry;
            if (myOuterPerformanceResult.data.everydayList != null) {
                int index = 0;
                for (MyOuterPerformanceResult.TableEntity datum : myOuterPerformanceResult.data.everydayList) {
                    entry = new Entry();
                    float y = 0;
                    try {
                        // Daily sale is divided by 1000 for the y axis, so 2500 becomes 2.5;
                        // unparseable values plot as 0, and x is the list position, so points are
                        // evenly spaced.
                        y = Float.valueOf(datum.everydaySale) / 1000f;
                    } catch (Exception e) {
                    }
                    entry.setY(y);
                    entry.setX(index++);
                    entry.setData(datum);
                    entries.add(entry);
                }
            }
            chartViewModel.setChartData(entries);

            activity.showDataUpdateTime(myOuterPerformanceResult.data.updateTime);
        } else {
            ToastUtils.showShort(myOuterPerformanceResult.msg);
        }
    }

    private void onLoadError(Throwable error) throws Exception {
        error.printStackTrace();
        // A request failure switches the overlay to child 2.
        binding.viewAnimator.setDisplayedChild(2);
    }


    public final void animateProgress(float percent) {
        if (percent == 0) {
            binding.percentText.setText(MathUtils.trimTrailingZeros(percent + ""));
            binding.ringProgress.setPercent(0f);
            return;
        }

        // The duration scales from the current animDuration: a rate under 0.5 halves it, otherwise
        // it is multiplied by percent/100, and the result is clamped to 300..1500 ms. Starting
        // from 1500, 80 gives 1200, 10 gives 150 raised to 300, and 0.3 gives 750.
        if (percent < 0.5) {
            animDuration = animDuration / 2;
        } else {
            animDuration = (int) (
                    animDuration * (percent / 100)
            );
        }
        animDuration = Math.max(300, animDuration);
        animDuration = Math.min(1500, animDuration);
        binding.ringProgress.animateIndeterminate(animDuration, percent);

        // The evaluator below writes the percent text, so an older animation is cancelled to stop
        // it from overwriting the new value.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(0f, percent);
        valueAnimator.setDuration(animDuration);
        valueAnimator.setEvaluator((TypeEvaluator<Float>) (fraction, startValue, endValue) ->
                interpolateValue(fraction, startValue, endValue));
        valueAnimator.start();
    }

    /**
     * Linear interpolation that also updates the label: from 0 to 80 at fraction 0.25 it returns
     * 20 and shows it rounded to two decimals, and the final frame shows the exact value with
     * trailing zeros trimmed.
     */
    private Float interpolateValue(float fraction, Float startValue, Float endValue) {
        float animatedValue = startValue + (endValue - startValue) * fraction;
        if (fraction == 1) {
            binding.percentText.setText(MathUtils.trimTrailingZeros(animatedValue + ""));
        } else {
            binding.percentText.setText(BigDecimalUtil.round(animatedValue, 2).toString());
        }
        return animatedValue;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void onTargetChanged(MyPerformanceSaleTargetChangeEvent changeEvent) throws Exception {
        loadData();
    }

    private void onCustomerChanged(CusAlterEvent event) throws Exception {
        loadData();
    }

    public void onAddCustomerClick(View view) {
        ARouter.getInstance().build("/activity/AddCustByExternalActivity").navigation();
    }

    public void onHelpClick(View view) {
        // helpDocUrl stays null until a load with a bound customer succeeds.
        ARouter.getInstance().build("/activity/webview")
                .withString("title", "指标定义")
                .withString("url", helpDocUrl)
                .navigation(activity);
    }

    public void onRetryClick(View view) {
        loadData();
    }

    public final void disposeAll() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void onTargetMaintainClick(View view) {
        UmMobclickAgent.logEventWithParams("MyPerformance_TaskIndex",
                AccountRepository.getInstance().getAccountFlagParams());
        ARouter.getInstance().build("/activity/saleTargetMaintain")
                .withString("target", binding.actualText.getText().toString())
                .navigation(activity);
    }

    public final void loadData() {
        // Shows the overlay again on child 0 before each request, since a successful load hides
        // it.
        binding.viewAnimator.setVisibility(View.VISIBLE);
        binding.viewAnimator.setDisplayedChild(0);
        activity.startAnimator(false, "");
        disposables.add(AccountRepository.getInstance().outerPerformance()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onDataLoaded, this::onLoadError));

    }

    public void init(FragmentOuterSupplierPerformanceBinding binding, MyNewOuterPerformanceActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.chartViewModel = new SimpleLineChartViewModel() {
            @Override
            public void updateMarkerContent(TextView text, Entry entry, Highlight highlight) {
                String content = "";
                if (entry.getData() instanceof MyOuterPerformanceResult.TableEntity) {
                    MyOuterPerformanceResult.TableEntity tableEntity = (MyOuterPerformanceResult.TableEntity) entry.getData();
                    content = tableEntity.time + "\n销售额: " + tableEntity.everydaySale;
                }
                text.setText(content);
            }
        };
        this.chartViewModel.init(binding.chartBinding, activity);
        setupRefresh();
        loadData();
        subscribeEvents();
    }

    public final void setupRefresh() {
        // Binds an empty DataBean so layout expressions have an object before the first response
        // arrives.
        binding.setData(new MyOuterPerformanceResult.DataBean());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    public final void subscribeEvents() {
        // Both events trigger a full reload; their errors are only printed.
        disposables.add(RxBusManager.getInstance().subscribe(MyPerformanceSaleTargetChangeEvent.class,
                this::onTargetChanged, Throwable::printStackTrace));
        disposables.add(RxBusManager.getInstance().subscribe(CusAlterEvent.class, this::onCustomerChanged, Throwable::printStackTrace));
    }
}
