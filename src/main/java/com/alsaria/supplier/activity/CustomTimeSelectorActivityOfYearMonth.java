package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 自定义年月区间选择; callers keep their months as text in monthFormat and send isoMonthFormat to the server.
 */
@Route(path = "/activity/CustomTimeSelectorActivityOfYearMonth")
public class CustomTimeSelectorActivityOfYearMonth extends BaseActivity {
    public static final DateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final DateFormat isoMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_custom_time_selector_of_year_month;
    }
}
