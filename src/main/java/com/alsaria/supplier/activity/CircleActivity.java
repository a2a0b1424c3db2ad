/*
 * A plain screen at route /activity/circle that only supplies the activity_circle layout to
 * BaseActivity.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;

/**
 * 圆圈
 */
@Route(path = "/activity/circle")
public class CircleActivity extends BaseActivity {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_circle;
    }
}
