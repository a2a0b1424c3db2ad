/*
 * Lets the user pick a date range and posts it on the RxBus. onCreate computes the preset dates
 * from the "defaultButton" extra and wires the radio buttons and two date fields. Each preset
 * click recomputes startDate and endDate through resetDates. Tapping a date field unchecks the
 * radio group, and the group's listener then sets customRangeSelected. On confirm, onConfirmClick
 * uses the typed dates when a custom range is active and the preset dates otherwise, posts them
 * and closes the screen.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.event.CusTimeSelectorEvent;
import com.alsaria.supplier.widget.CustTimeSelectorEditText;

import org.joda.time.DateTime;

/**
 * Picks a date range (today, the last seven days, this month or a custom range) and posts it as a
 * CusTimeSelectorEvent tagged with the "activity" extra; "defaultButton" (0, 1, 2) is the preset
 * checked at start.
 */
@Route(path = "/activity/CustomTimeSelectorActivity")
public class CustomTimeSelectorActivity extends AppCompatActivity {
    /**
     * Both preset dates are formatted with this Joda-Time pattern, so receivers get year, month
     * and day joined by Chinese unit characters.
     */
    public static final String dayPattern = "yyyy年MM月dd日";

    public String startDate;
    public String endDate;
    /**
     * True only while no radio button is checked; clearCheck makes the group report checkedId -1.
     */
    public boolean customRangeSelected;
    public CustTimeSelectorEditText etStart, etEnd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_time_selector);
        int defaultButton = getIntent().getIntExtra("defaultButton", 0);

        RadioButton rbToday = findViewById(R.id.rb_today);
        RadioButton rbWeek = findViewById(R.id.rb_week);
        RadioButton rbMonth = findViewById(R.id.rb_month);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        etStart = findViewById(R.id.et_start);
        etEnd = findViewById(R.id.et_end);

        // The dates are computed before a button is checked because setChecked does not fire the
        // click listeners set below, and only those listeners recompute dates.
        resetDates(defaultButton);
        (defaultButton == 1 ? rbWeek : defaultButton == 2 ? rbMonth : rbToday).setChecked(true);

        // Checking any preset again sets the flag back to false.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> customRangeSelected = (checkedId == -1));
        findViewById(R.id.toolbar_left).setOnClickListener(v -> finish());
        findViewById(R.id.toolbar_right).setOnClickListener(this::onConfirmClick);
        rbToday.setOnClickListener(v -> resetDates(0));
        rbWeek.setOnClickListener(v -> resetDates(1));
        rbMonth.setOnClickListener(v -> resetDates(2));
        etStart.setOnClickListener(v -> onEditClick(radioGroup, etStart, etEnd));
        etEnd.setOnClickListener(v -> onEditClick(radioGroup, etEnd, etStart));
    }

    /**
     * Closes the other field's picker, then unchecks every preset so the range counts as custom.
     * It marks which field is active before it opens the tapped field's picker.
     */
    private void onEditClick(RadioGroup radioGroup, CustTimeSelectorEditText edit, CustTimeSelectorEditText other) {
        other.pvTimeDismiss();
        radioGroup.clearCheck();
        edit.setActivated(true);
        other.setActivated(false);
        edit.showPvTime();
    }

    private void onConfirmClick(View v) {
        if (customRangeSelected) {
            // If both fields are empty, startDate takes endDate, which still holds today as last
            // set by resetDates, so a one-day range of today is posted.
            String start = etStart.getText().toString();
            String end = etEnd.getText().toString();
            // An empty field takes the other field's date, giving a single-day range.
            startDate = TextUtils.isEmpty(start) ? (TextUtils.isEmpty(end) ? endDate : end) : start;
            endDate = TextUtils.isEmpty(end) ? startDate : end;
        }
        // The event is tagged with the caller's "activity" extra, which is null if the caller did
        // not supply it.
        RxBusManager.getInstance().post(new CusTimeSelectorEvent(getIntent().getStringExtra("activity"), startDate, endDate));
        finish();
    }

    /**
     * 0 gives today, 1 the seven days up to today, any other value the first of the month to today.
     */
    public final void resetDates(int index) {
        // Clearing and deactivating both fields makes a preset click discard any custom range that
        // was typed in.
        etStart.setText("");
        etEnd.setText("");
        etStart.setActivated(false);
        etEnd.setActivated(false);
        DateTime today = new DateTime();
        endDate = today.toString(dayPattern);
        if (index == 0) {
            startDate = endDate;
        } else if (index == 1) {
            // minusDays(6) gives seven days counting today; for example, on the 10th the range
            // runs from the 4th to the 10th.
            startDate = today.minusDays(6).toString(dayPattern);
        } else {
            // withDayOfMonth(1) keeps the year and month, so on the 1st the start and end are the
            // same day.
            startDate = today.withDayOfMonth(1).toString(dayPattern);
        }
    }
}
