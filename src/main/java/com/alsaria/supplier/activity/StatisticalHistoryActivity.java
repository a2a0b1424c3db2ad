/*
 * Shows the statistical history screen locked to landscape. initAfterView creates the view model
 * and passes the launching intent to its init together with the activity and the binding. It then
 * attaches the view model to the layout and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStatisticalHistoryBinding;
import com.alsaria.supplier.mvvm.vm.StatisticalHistoryViewModel;

@Route(path = "/activity/statisticalHistory")
public class StatisticalHistoryActivity extends BaseMVVMActivity<ActivityStatisticalHistoryBinding, StatisticalHistoryViewModel> {

    public StatisticalHistoryViewModel viewModel;

    @Override
    public StatisticalHistoryViewModel createViewModel() {
        return new StatisticalHistoryViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_statistical_history;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        Intent intent = getIntent();
        viewModel.init(this, mViewDataBinding, intent);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void initequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void finish() {
        super.finish();
    }



} // end class
