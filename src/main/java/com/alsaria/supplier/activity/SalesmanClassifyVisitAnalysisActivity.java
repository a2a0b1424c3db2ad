/*
 * Opens the classified variant of the salesman visit analysis screen, using the shared visit
 * analysis layout with its own title bar. initAfterView looks up an existing view model or creates
 * one, registers it for lifecycle callbacks, binds it with the flag set to true and then sets it
 * on the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesmanVisitAnalysisBinding;
import com.alsaria.supplier.mvvm.vm.SalesmanClassifyVisitAnalysisViewModel;
import com.alsaria.supplier.mvvm.vm.SalesmanVisitAnalysisViewModel;

/**
 * 业务员拜访分析activity
 */
@Route(path = "/activity/SalesmanClassifyVisitAnalysisActivity")
public class SalesmanClassifyVisitAnalysisActivity extends BaseMVVMActivity<ActivitySalesmanVisitAnalysisBinding, SalesmanClassifyVisitAnalysisViewModel> {

    @Override
    public SalesmanClassifyVisitAnalysisViewModel createViewModel() {
        return new SalesmanClassifyVisitAnalysisViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_salesman_visit_analysis;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_salesman_classify_visit_analysis;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The result is held as SalesmanVisitAnalysisViewModel, not the declared generic type, and
        // that is the type bind is called on.
        SalesmanVisitAnalysisViewModel viewModel = findOrCreateViewModel();
        setActivityLifecycle(viewModel);
        // The true flag is what sets this screen apart; SalesmanVisitAnalysisActivity makes the
        // same call with false.
        viewModel.bind(mViewDataBinding, this, true);
        mViewDataBinding.setViewModel(viewModel);
    }
}
