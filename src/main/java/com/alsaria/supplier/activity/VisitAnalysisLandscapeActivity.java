/*
 * Landscape version of the visit analysis screen, containing only setup logic. initAfterView
 * obtains the view model, gives it the binding and this activity with false as the third argument,
 * as the portrait screen does, and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityLandscapeVisitAnalysisBinding;
import com.alsaria.supplier.mvvm.vm.VisitAnalysisLandscapeViewModel;

/**
 * 横屏拜访分析
 */
@Route(path = "/activity/visit_analysis_landscape")
public class VisitAnalysisLandscapeActivity extends BaseMVVMActivity<ActivityLandscapeVisitAnalysisBinding, VisitAnalysisLandscapeViewModel> {
    /**
     * Assigned in initAfterView and null before then.
     */
    public VisitAnalysisLandscapeViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_landscape_visit_analysis;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        viewModel.bind(mViewDataBinding, this, false);
        setActivityLifecycle(viewModel);
    }

    @Override
    public VisitAnalysisLandscapeViewModel createViewModel() {
        return new VisitAnalysisLandscapeViewModel();
    }
}
