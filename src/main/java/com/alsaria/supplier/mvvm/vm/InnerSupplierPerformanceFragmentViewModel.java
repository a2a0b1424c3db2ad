/*
 * Loads and shows the signed-in user's performance figures for the selected business channel, with
 * a pull-to-refresh, a channel picker and an animated completion ring. Each load starts the tab
 * activity's loading animation and, when the request ends for any reason, stops it and closes the
 * refresh. A successful response stores the targets and month used by onSaleTargetClick, replaces
 * the channel list and updates the title and ring. Events on the bus reporting a sale-target
 * change trigger a reload, and a location received through the base class opens the
 * nearby-customers list. init must run first; onDestroyed releases both subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.InnerSupplierPerformanceFragment;
import com.alsaria.supplier.activity.InnerSupplierPerformanceTabActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBinding;
import com.alsaria.supplier.event.SaleTargetChangeByInnerEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Location results arrive through BaseLocationViewModel, so init must call the base init with the
 * activity before the bindings are used.
 */
public class InnerSupplierPerformanceFragmentViewModel extends BaseLocationViewModel implements SimpleFragmentLifecycle {
    public FragmentInnerSupplierPerformanceBinding binding;
    public InnerSupplierPerformanceTabActivity tabActivity;
    public InnerSupplierPerformanceFragment fragment;

    @Override
    public void onLocationReceived(LatLng latLng, BDLocation bdLocation) {
        navigateToNearbyCustomers(latLng);
    }

    @Override
    public void resetLocationState() {
    }

    /**
     * Mutable: animateProgress computes the next duration from this field's current value and
     * stores the result back here.
     */
    public int animDuration = 1500;


    public ObservableField<String> monthTitle = new ObservableField<>();
    public void onSalesStateClick(View view) {
        ARouter.getInstance().build("/activity/salesState").navigation();
    }

    /**
     * Forwards the targets and month from the most recent successful load; before one completes
     * these extras are null.
     */
    public void onSaleTargetClick(View view) {
        UmMobclickAgent.logEventWithParams("MyPerformance_TaskIndex", AccountRepository.getInstance().getAccountFlagParams());
        ARouter.getInstance()
                .build("/activity/saleTargetMaintainByInner")
                .withString("saleTarget", saleTarget)
                .withString("grossTarget", grossTarget)
                .withString("grossRateTarget", grossRateTarget)
                .withString("month", month)
                .navigation(tabActivity);
    }


    public void init(FragmentInnerSupplierPerformanceBinding binding, InnerSupplierPerformanceTabActivity tabActivity, InnerSupplierPerformanceFragment innerSupplierPerformanceFragment) {
        init(tabActivity);
        this.binding = binding;
        this.tabActivity = tabActivity;
        this.fragment = innerSupplierPerformanceFragment;
        initViews();
        subscribeSaleTargetEvents();
    }

    public final void initViews() {
        // An empty DataBean gives the layout bindings an object to read before the first response
        // arrives.
        binding.setData(new MyPerformanceResult.DataBean());
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadPerformance();
    }

    public Disposable performanceSubscription;

    private void finishRefreshing() throws Exception {
        tabActivity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        disposePerformanceSubscription();
        disposeEventSubscription();
    }

    public String saleTarget;
    public String grossTarget;
    public String grossRateTarget;
    public String month;

    /**
     * Two levels of success: code must be 1 and data.success must be true; otherwise the server or
     * data message is shown as a toast and the stored values stay as they were.
     */
    private void onPerformanceLoaded(MyPerformanceResult myPerformanceResult) throws Exception {
        if (myPerformanceResult.code == 1) {
            if (myPerformanceResult.data.success) {
                fragment.onLoadSuccess();
                month = myPerformanceResult.data.month;
                saleTarget = myPerformanceResult.data.saleTarget;
                grossTarget = myPerformanceResult.data.grossTarget;
                grossRateTarget = myPerformanceResult.data.grossRateTarget;
                binding.setData(myPerformanceResult.data);
                custChannels = myPerformanceResult.data.custChannels;
                updateChannelVisibility();
                LoginResponseResult.LoginContent loginContent1 = AccountRepository.getInstance().getCurrentAccount();
                // With no current account, the %s argument is null and the title starts with the
                // text "null".
                monthTitle.set(String.format(Locale.CHINA, "%s %s月", loginContent1 != null ? loginContent1.linkMan : null, month));
                float percent = 0;
                try {
                    // An unparseable completion rate leaves the percentage at 0, which shows 0
                    // with no animation.
                    percent = Float.parseFloat(myPerformanceResult.data.salesCompletionRate.value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 更新圆环进度
                animateProgress(percent);
            } else {
                ToastUtils.show(myPerformanceResult.data.message);
            }
        } else {
            ToastUtils.show(myPerformanceResult.msg);
        }
    }

    /**
     * Sends selectedChannelValue, which stays null until the user picks a channel; doFinally stops
     * the animator and closes the refresh after success, error or disposal.
     */
    public final void loadPerformance() {
        tabActivity.startAnimator(false, "");
        // 获取绩效业绩
        performanceSubscription = AccountRepository.getInstance().myPerformance(selectedChannelValue)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(InnerSupplierPerformanceFragmentViewModel.this::finishRefreshing)
                .subscribe(
                        InnerSupplierPerformanceFragmentViewModel.this::onPerformanceLoaded
                        , Throwable::printStackTrace);
    }


    public final void disposePerformanceSubscription() {
        if (performanceSubscription != null && !performanceSubscription.isDisposed()) {
            performanceSubscription.dispose();
        }
    }

    public Disposable eventSubscription;

    /**
     * Any SaleTargetChangeByInnerEvent posted on the bus triggers a full reload of the figures.
     */
    public final void subscribeSaleTargetEvents() {
        eventSubscription = RxBusManager.getInstance()
                .subscribe(SaleTargetChangeByInnerEvent.class, InnerSupplierPerformanceFragmentViewModel.this::onSaleTargetChanged, Throwable::printStackTrace);
    }

    private void onSaleTargetChanged(SaleTargetChangeByInnerEvent event) throws Exception {
        loadPerformance();
    }

    public final void disposeEventSubscription() {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    // 重新加载数据
    public void reload() {
        loadPerformance();
    }

    // 周边门店
    public final void navigateToNearbyCustomers(LatLng latLng) {
        tabActivity.stopAnimator();
        ISearchCustomersQuery.QueryParams queryParams = new ISearchCustomersQuery.QueryParams();
        // The latitude is carried in the query's phone field and the longitude in its address
        // field, so the receiving screen must read them from there.
        queryParams.phone = "" + latLng.latitude;
        queryParams.address = "" + latLng.longitude;

        ARouter.getInstance()
                .build("/activity/myCustomers")
                .withInt("pageType", 1)
                .withString("areaName", null)
                .withParcelable("params", queryParams)
                .navigation(tabActivity);

    }

    public List<MyPerformanceResult.CustChannel> custChannels;

    /**
     * Does nothing until a load has supplied channels. The first click creates the picker with the
     * current names, default index 0 and the title; later clicks reuse it through show(), so the
     * list built on those clicks is not passed to it.
     */
    public void onChannelPickerClick(View view) {
        if (custChannels == null || custChannels.isEmpty()) return;
        List<String> pickerList = new ArrayList<>();
        for (MyPerformanceResult.CustChannel custChannel : custChannels) {
            pickerList.add(custChannel.text);
        }
        if (channelPicker == null) {
            channelPicker = DialogUtils.createOptionsPickerWithDefault(tabActivity, InnerSupplierPerformanceFragmentViewModel.this::onChannelSelected, 0, pickerList, "业务类型");
        } else {
            channelPicker.show();
        }
    }

    private void onChannelSelected(int option1, int option2, int option3, View v1) {
        // option1 indexes custChannels, so the picker's rows must stay in the same order as this
        // list.
        MyPerformanceResult.CustChannel custChannel = custChannels.get(option1);
        binding.tvSubtitle.setText(custChannel.text);
        selectedChannelValue = custChannel.value;
        loadPerformance();
    }

    /**
     * 更新业务类型的显示
     */
    public final void updateChannelVisibility() {
        // No channels hides the row; one channel shows its name but disables selection and hides
        // the arrow icon; two or more enable the picker.
        if (custChannels == null || custChannels.isEmpty()) {
            // 没有类型则不显示
            binding.layoutRowTwo.setVisibility(View.GONE);
        } else {
            binding.layoutRowTwo.setVisibility(View.VISIBLE);
            if (custChannels.size() == 1) {
                // 只有一个的话，就不能选择业务类型了
                binding.layoutRowTwo.setEnabled(false);
                binding.ivIconOne.setVisibility(View.INVISIBLE);
                binding.tvSubtitle.setText(custChannels.get(0).text);
            } else {
                binding.layoutRowTwo.setEnabled(true);
                binding.ivIconOne.setVisibility(View.VISIBLE);
            }
        }
    }

    // 渠道选择器
    public OptionsPickerView channelPicker;

    public String selectedChannelValue;

    // 添加一个指标变化动画
    public ValueAnimator progressAnimator;

    public final void animateProgress(float toProgress) {
        // Zero is drawn directly so the ring and label show 0 without an animation.
        if (toProgress == 0) {
            binding.tvTitle.setText(MathUtils.trimTrailingZeros("" + toProgress));
            binding.progressRing.setPercent(0);
        } else {
            // 根据进度的不同 动画时间有所不同
            if (toProgress < 0.5) {
                // Below 0.5 the stored duration is halved; otherwise it scales by the percentage,
                // so from 1500 a value of 80 gives 1200. The result is then clamped to 300–1500
                // ms, so a value of 10 (150 ms) becomes 300.
                animDuration = animDuration / 2;
            } else {
                animDuration = (int) (animDuration * (toProgress / 100));
            }
            animDuration = Math.min(1500, animDuration);
            animDuration = Math.max(300, animDuration);
            binding.progressRing.animateIndeterminate(animDuration, toProgress);
            // A running animator is cancelled first so two animations do not write the label at
            // once.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            progressAnimator = new ValueAnimator();
            progressAnimator.setFloatValues(0, toProgress);
            progressAnimator.setDuration(animDuration);
            // The evaluator also updates the label on each frame: intermediate frames show the
            // value rounded to two decimals, and the final frame shows the exact value with
            // trailing zeros trimmed.
            progressAnimator.setEvaluator((TypeEvaluator<Float>) (fraction, startValue, endValue) -> {
                float result = startValue + (endValue - startValue) * fraction;
                if (fraction == 1) {
                    binding.tvTitle.setText(MathUtils.trimTrailingZeros("" + result));
                } else {
                    binding.tvTitle.setText(BigDecimalUtil.round(result, 2).toString());
                }
                return result;
            });
            progressAnimator.start();
        }
    }
}
