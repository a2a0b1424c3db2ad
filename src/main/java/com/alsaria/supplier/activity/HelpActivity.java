/*
 * Help screen with no logic of its own; it only tells BaseActivity which layout to show.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;

/**
 * 帮助页
 */
@Route(path = "/activity/jzt_b2b_help")
public class HelpActivity extends BaseActivity {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_help;
    }
}
