/*
 * Opens the concrete salesman visit analysis screen on the shared visit analysis layout with its
 * own title bar. initAfterView reuses or creates the view model, registers it for lifecycle
 * callbacks, binds it with the flag set to false and sets it on the layout. A tap on the title
 * bar's right action opens the visit history map through the stored view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesmanVisitAnalysisBinding;
import com.alsaria.supplier.mvvm.vm.SalesmanConcreteVisitAnalysisViewModel;

/**
 * 业务员拜访分析activity
 */
@Route(path = "/activity/SalesmanVisitAnalysisActivity")
public class SalesmanVisitAnalysisActivity extends BaseMVVMActivity<ActivitySalesmanVisitAnalysisBinding, SalesmanConcreteVisitAnalysisViewModel> {

    /**
     * Kept in a field so onClickRight can reach it; it stays null until initAfterView has run.
     */
    public SalesmanConcreteVisitAnalysisViewModel viewModel;

    @Override
    public SalesmanConcreteVisitAnalysisViewModel createViewModel() {
        return new SalesmanConcreteVisitAnalysisViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_salesman_visit_analysis;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_salesman_visit_analysis;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        setActivityLifecycle(viewModel);
        // The false flag is what sets this screen apart from the classified screen, which passes
        // true.
        viewModel.bind(mViewDataBinding, this, false);
        mViewDataBinding.setViewModel(viewModel);
    }

    /**
     * Goes straight to the view model and would throw if called before initAfterView.
     */
    @Override
    public void onClickRight(View view) {
        viewModel.openVisitHistoryMap();
    }
}
