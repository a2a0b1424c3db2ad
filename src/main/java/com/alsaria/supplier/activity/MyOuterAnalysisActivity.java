/*
 * A plain screen reached at the router path above. It supplies only its layout, and all other
 * behaviour comes from BaseActivity and that layout.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;

/**
 * 我的外务分析
 */
@Route(path = "/activity/myouteranalysis")
public class MyOuterAnalysisActivity extends BaseActivity {
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_outer_analysis;
    }

}
