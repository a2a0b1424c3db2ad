/*
 * Displays the declaration-sharing record list and builds the filter bean from the view model's
 * date range and keyword. initAfterView creates the view model, registers it, and attaches it with
 * the binding, the activity and 0. createRecordBean therefore only works after initAfterView has
 * set viewModel.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityReportShareRecordBinding;
import com.alsaria.supplier.entity.ReportShareRecordBean;
import com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel;

/**
 * 申报共享记录
 */
@Route(path = "/activity/ReportShareRecord")
public class ReportShareRecordActivity extends BaseMVVMActivity<ActivityReportShareRecordBinding, ReportShareRecordViewModel> {

    public ReportShareRecordViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_report_share_record;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.attach(mViewDataBinding, this, 0);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public ReportShareRecordViewModel createViewModel() {
        return new ReportShareRecordViewModel();
    }

    /**
     * Both dates are formatted as four-digit year, two-digit month and two-digit day joined by
     * hyphens. The fourth constructor argument is always an empty string.
     */
    public ReportShareRecordBean createRecordBean() {
        return new ReportShareRecordBean(
                viewModel.startDate.toString("yyyy-MM-dd"),
                viewModel.endDate.toString("yyyy-MM-dd"),
                viewModel.keyword.get(),
                "");
    }

    public void expandAppBar() {
        // Expands the app bar at once with no animation, because the second argument is false.
        mViewDataBinding.appbarLayout.setExpanded(true, false);
    }
}
