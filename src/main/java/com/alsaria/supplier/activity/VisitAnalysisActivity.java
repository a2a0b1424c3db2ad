/*
 * Visit analysis screen that builds its view model, binds it under a custom title layout and
 * relays results from the screens it launches. When a launched screen returns OK with isNeedClose
 * set, this activity sends the same flag back to its own caller and finishes, so a close request
 * passes down the back stack. Otherwise the returned pathId goes to the view model's
 * closeWithPath.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitAnalysisBinding;
import com.alsaria.supplier.mvvm.vm.ConcreteVisitAnalysisViewModel;

/**
 * 拜访分析
 */
@Route(path = "/activity/visit_analysis")
public class VisitAnalysisActivity extends BaseMVVMActivity<ActivityVisitAnalysisBinding, ConcreteVisitAnalysisViewModel> {

    public ConcreteVisitAnalysisViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_analysis;
    }

    @Override
    public int getTitleLayout() {
        // Replaces the default title bar with the visit analysis title layout.
        return R.layout.title_visit_analysis;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        // The binding is passed straight to bind; no view model variable is set on it here.
        viewModel.bind(mViewDataBinding, this, false);
        setActivityLifecycle(viewModel);
    }

    @Override
    public ConcreteVisitAnalysisViewModel createViewModel() {
        return new ConcreteVisitAnalysisViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            boolean isNeedClose = data.getBooleanExtra("isNeedClose", false);
            if (isNeedClose) {
                Intent i = new Intent();
                i.putExtra("isNeedClose", true);
                setResult(Activity.RESULT_OK, i);
                finish();
            } else {
                // pathId is null when the extra is absent and is passed on as it is.
                String pathId = data.getStringExtra("pathId");
                viewModel.closeWithPath(pathId);
            }
        }
    }
}
