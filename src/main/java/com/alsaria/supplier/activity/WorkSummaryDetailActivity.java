/*
 * Hosts the work summary detail screen and does only setup: initAfterView gets the
 * WorkSummaryDetailViewModel, binds it to the layout, initializes it with the binding and this
 * activity, and registers it with the base class lifecycle handling.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityWorkSummaryDetailBinding;
import com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel;

@Route(path = "/activity/WorkSummaryDetail")
public class WorkSummaryDetailActivity extends BaseMVVMActivity<ActivityWorkSummaryDetailBinding, WorkSummaryDetailViewModel> {
    public WorkSummaryDetailViewModel viewModel;

    @Override
    public WorkSummaryDetailViewModel createViewModel() {
        return new WorkSummaryDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_work_summary_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // setViewModel comes before init, so the layout and the field share the one instance that
        // init then configures.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
