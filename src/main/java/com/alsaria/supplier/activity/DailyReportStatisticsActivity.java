/*
 * Daily report statistics screen that hosts fragments managed by DailyReportStatisticsViewModel.
 * initAfterView wires the view model to the binding and activity, registers it for lifecycle
 * callbacks and prepares an ImmersionBar builder for dark status bar text. The back key is handed
 * entirely to the view model's fragment stack.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityDailyReportStatisticsBinding;
import com.alsaria.supplier.mvvm.vm.DailyReportStatisticsViewModel;

/**
 * 日报统计activity
 */
@Route(path = "/activity/dailyReportStatistics")
public class DailyReportStatisticsActivity extends BaseMVVMActivity<ActivityDailyReportStatisticsBinding, DailyReportStatisticsViewModel> {

    public DailyReportStatisticsViewModel viewModel;
    /**
     * Holds the ImmersionBar builder created at the end of initAfterView.
     */
    public ImmersionBar immersionBar;

    @Override
    public DailyReportStatisticsViewModel createViewModel() {
        return new DailyReportStatisticsViewModel();
    }

    /**
     * Returns the field set in initAfterView, so callers get null if they ask earlier.
     */
    public DailyReportStatisticsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_daily_report_statistics;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // init takes the binding first and the activity second, the reverse of several other
        // screens.
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);

        // statusBarDarkFont(true, 0.2f) asks for dark status bar text, with 0.2f as the status bar
        // alpha ImmersionBar uses on devices that cannot show dark text.
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself; what
        // happens depends on popFragment in the view model.
        viewModel.popFragment();
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }
}
