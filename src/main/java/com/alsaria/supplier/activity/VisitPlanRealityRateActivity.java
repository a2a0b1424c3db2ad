/*
 * Visit plan-reality rate screen driven by a time range and analysis selection from the launching
 * intent. initAfterView reuses or creates the view model, binds it to the layout and copies the
 * intent extras into public fields. It then passes the times plus the three value_2_* strings to
 * the view model's init before registering it with the lifecycle. The analysis id, type and role
 * type remain on the activity behind getters.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitPlanRealityRateBinding;
import com.alsaria.supplier.mvvm.vm.VisitPlanRealityRateViewModel;

@Route(path = "/activity/VisitPlanRealityRateActivity")
public class VisitPlanRealityRateActivity extends BaseMVVMActivity<ActivityVisitPlanRealityRateBinding, VisitPlanRealityRateViewModel> {
    @Override
    public VisitPlanRealityRateViewModel createViewModel() {
        return new VisitPlanRealityRateViewModel();
    }

    public VisitPlanRealityRateViewModel viewModel;

    public String startTime;
    public String endTime;
    public String analyzeId;
    public int analyzeType;
    public int roleType;
    public String valueSet2First;

    public String getAnalyzeId() {
        return analyzeId;
    }

    public int getAnalyzeType() {
        return analyzeType;
    }

    public int getRoleType() {
        return roleType;
    }

    public String valueSet2Second;
    public String valueSet2Third;

    public void loadIntentExtras() {
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        analyzeId = getIntent().getStringExtra("analyzeId");
        // Missing integer extras become 0; missing string extras leave their fields null.
        analyzeType = getIntent().getIntExtra("analyzeType", 0);
        roleType = getIntent().getIntExtra("roleType", 0);
        valueSet2First = getIntent().getStringExtra("value_2_1");
        valueSet2Second = getIntent().getStringExtra("value_2_2");
        valueSet2Third = getIntent().getStringExtra("value_2_3");
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_plan_reality_rate;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        //获得intent数据
        loadIntentExtras();
        //初始化view和viewModel各自的生命周期
        viewModel.init(mViewDataBinding, this, startTime, endTime, valueSet2First, valueSet2Second, valueSet2Third);
        setActivityLifecycle(viewModel);
    }
}
