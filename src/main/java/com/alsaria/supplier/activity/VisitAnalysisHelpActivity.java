/*
 * Help page for visit analysis that only shows a static layout, with no view model or binding. It
 * reuses the activity_recommend_merchandise_help layout.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;

/**
 * 拜访分析帮助页
 */
@Route(path = "/activity/visit_analysis_help")
public class VisitAnalysisHelpActivity extends BaseActivity {

    @Override
    public void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_recommend_merchandise_help;
    }
}
