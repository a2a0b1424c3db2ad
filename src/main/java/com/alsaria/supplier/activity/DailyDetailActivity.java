/*
 * Daily report detail screen on "/activity/DailyDetailActivity" that shows a list driven by
 * DailyDetailListViewModel. The activity only inflates the layout, gets or creates the view model,
 * wires it to the binding and hands it lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityDailyDetailBinding;
import com.alsaria.supplier.mvvm.vm.list.DailyDetailListViewModel;

/**
 * 日报明细
 */
@Route(path = "/activity/DailyDetailActivity")
public class DailyDetailActivity extends BaseMVVMActivity<ActivityDailyDetailBinding, DailyDetailListViewModel> {

    /**
     * Set in initAfterView and public for outside access; null before the view is initialised.
     */
    public DailyDetailListViewModel viewModel;

    @Override
    public DailyDetailListViewModel createViewModel() {
        return new DailyDetailListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_daily_detail;
    }

    /**
     * The binding gets the view model before bindView runs, so bindView works on a binding already holding
     * it.
     */
    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        // Lifecycle registration comes last, after the view model has its binding and activity
        // reference.
        setActivityLifecycle(viewModel);
    }


}
