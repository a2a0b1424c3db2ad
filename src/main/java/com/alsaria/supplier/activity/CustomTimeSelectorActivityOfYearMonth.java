/*
 * Lets the user pick a start month and an end month and returns them on the RxBus. onCreate fills
 * both fields from the "startTime" and "endTime" extras. Each field's click closes the other
 * field's picker, bounds its own picker by the month in the other field and then opens it.
 * onConfirmClick keeps the incoming value for any field left empty, posts both values tagged with
 * the "activity" extra and closes the screen.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.event.CusTimeSelectorYMEvent;
import com.alsaria.supplier.widget.CustTimeSelectorEditText;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Picks a month range; "startTime" and "endTime" come in and go back (in a CusTimeSelectorYMEvent
 * tagged with the "activity" extra) as monthFormat strings.
 */
@Route(path = "/activity/CustomTimeSelectorActivityOfYearMonth")
public class CustomTimeSelectorActivityOfYearMonth extends AppCompatActivity {
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final SimpleDateFormat isoMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    /**
     * Each holds the incoming extra until confirm; if the extra was absent and its field stays
     * empty, null is posted.
     */
    public String startTime;
    public String endTime;
    public CustTimeSelectorEditText etStart, etEnd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_time_selector_of_year_month);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        etStart = findViewById(R.id.et_start);
        etEnd = findViewById(R.id.et_end);
        etStart.setText(startTime);
        etEnd.setText(endTime);

        findViewById(R.id.toolbar_left).setOnClickListener(v -> finish());
        findViewById(R.id.toolbar_right).setOnClickListener(this::onConfirmClick);
        etStart.setOnClickListener(v -> {
            etEnd.pvTimeDismiss();
            // The start month may not pass the end month, nor the end month precede the start.
            etStart.setMaxTime(etEnd.getText().toString(), etStart.getText().toString());
            etStart.showPvTime();
        });
        etEnd.setOnClickListener(v -> {
            etStart.pvTimeDismiss();
            // The start text comes first and the field's own text second, the same argument order
            // setMaxTime uses above.
            etEnd.setMinTime(etStart.getText().toString(), etEnd.getText().toString());
            etEnd.showPvTime();
        });
    }

    /**
     * A field that was emptied does not erase a value: the month from the extra is posted in its
     * place.
     */
    private void onConfirmClick(View v) {
        String start = etStart.getText().toString();
        String end = etEnd.getText().toString();
        if (!TextUtils.isEmpty(start)) {
            startTime = start;
        }
        if (!TextUtils.isEmpty(end)) {
            endTime = end;
        }
        RxBusManager.getInstance().post(new CusTimeSelectorYMEvent(getIntent().getStringExtra("activity"), startTime, endTime));
        finish();
    }
}
