/*
 * Screen that shows visit coverage for a time range and analysis selection passed in the launching
 * intent. initAfterView obtains the view model and binds it to the layout, then copies the intent
 * extras into public fields. It then hands the times and the three value_1_* strings to the view
 * model's init and ties the view model to the activity lifecycle. The analysis id, type and role
 * type stay on the activity and are exposed through getters.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitCoverageBinding;
import com.alsaria.supplier.mvvm.vm.VisitCoverageViewModel;

@Route(path = "/activity/VisitCoverageActivity")
public class VisitCoverageActivity extends BaseMVVMActivity<ActivityVisitCoverageBinding, VisitCoverageViewModel> {

    public VisitCoverageViewModel visitCoverageViewModel;
    public String startTime;
    public String endTime;
    public String analyzeId;
    public int analyzeType;
    public int roleType;
    public String valueSet1First;

    public String getAnalyzeId() {
        return analyzeId;
    }

    public int getAnalyzeType() {
        return analyzeType;
    }

    public int getRoleType() {
        return roleType;
    }

    public String valueSet1Second;
    public String valueSet1Third;

    @Override
    public VisitCoverageViewModel createViewModel() {
        return new VisitCoverageViewModel();
    }

    public void loadIntentExtras() {
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        analyzeId = getIntent().getStringExtra("analyzeId");
        // Integer extras fall back to 0 when absent, while missing string extras leave their
        // fields null.
        analyzeType = getIntent().getIntExtra("analyzeType", 0);
        roleType = getIntent().getIntExtra("roleType", 0);
        valueSet1First = getIntent().getStringExtra("value_1_1");
        valueSet1Second = getIntent().getStringExtra("value_1_2");
        valueSet1Third = getIntent().getStringExtra("value_1_3");
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_coverage;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        visitCoverageViewModel = findOrCreateViewModel();
        //给layout绑定viewModel
        mViewDataBinding.setViewModel(visitCoverageViewModel);
        //获得intent数据
        loadIntentExtras();
        //初始化view和viewModel各自的生命周期
        visitCoverageViewModel.init(mViewDataBinding, this, startTime, endTime,valueSet1First,valueSet1Second,valueSet1Third);
        setActivityLifecycle(visitCoverageViewModel);
    }
}
