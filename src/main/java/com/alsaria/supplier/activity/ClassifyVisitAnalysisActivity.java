/*
 * Hosts the per-category visit analysis: BaseMVVMActivity inflates activity_visit_analysis under
 * its own title layout, initAfterView binds a ClassifyVisitAnalysisViewModel and registers it for
 * the activity's lifecycle, and results from screens started here either close this screen too or
 * go to the view model.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitAnalysisBinding;
import com.alsaria.supplier.mvvm.vm.ClassifyVisitAnalysisViewModel;

/**
 * 分类拜访分析
 */
@Route(path = "/activity/classify_visit_analysis")
public class ClassifyVisitAnalysisActivity extends BaseMVVMActivity<ActivityVisitAnalysisBinding, ClassifyVisitAnalysisViewModel> {

    public ClassifyVisitAnalysisViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_analysis;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_classify_visit_analysis;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        viewModel.bind(mViewDataBinding, this, true);
        setActivityLifecycle(viewModel);
    }

    @Override
    public ClassifyVisitAnalysisViewModel createViewModel() {
        return new ClassifyVisitAnalysisViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("isNeedClose", false)) {
                // Passing isNeedClose on lets a caller that checks the same flag close as well, so
                // a stack of such screens unwinds in turn.
                Intent i = new Intent();
                i.putExtra("isNeedClose", true);
                setResult(Activity.RESULT_OK, i);
                finish();
            } else {
                // pathId is null when the result carries no such extra, and closeWithPath gets it
                // as is.
                viewModel.closeWithPath(data.getStringExtra("pathId"));
            }
        }
    }
}
