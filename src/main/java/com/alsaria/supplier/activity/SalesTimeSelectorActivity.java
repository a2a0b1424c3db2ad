/*
 * Lets the user choose a sales date range, either from the preset buttons or by typing custom
 * start and end dates, then posts the result on RxBus and closes. startDate and endDate hold text
 * in the yyyy年MM月dd日 pattern; the text watchers, the preset handlers and resetDates all write to
 * them. Clearing the radio group marks the range as custom, and only a custom range is checked
 * against the 30-day limit when the user confirms. On confirm both strings are parsed with
 * Joda-Time and sent in a SalesTimeSelectorEvent tagged with the caller's "activity" extra.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.event.SalesTimeSelectorEvent;
import com.alsaria.supplier.widget.CustTimeSelectorEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Route(path = "/activity/SalesTimeSelectorActivity")
public class SalesTimeSelectorActivity extends AppCompatActivity {
    /**
     * Both strings must parse with the yyyy年MM月dd日 pattern by the time onConfirmClick runs, or
     * DateTime.parse throws.
     */
    public String startDate;
    public String endDate;

    public SimpleDateFormat dateFormat;

    /**
     * True only while no radio button is checked, as set by onRadioChanged.
     */
    public boolean customRangeSelected;

    public CustTimeSelectorEditText etStart, etEnd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_time_selector);
        // dateFormat has to be set before formatDate is first called on the next line.
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        endDate = formatDate(new Date());
        // Index 2 gives the first day of the current month, so the screen opens on a month-to-date
        // range.
        startDate = getDefaultDate(2);

        RadioButton rbMonth = findViewById(R.id.rb_month);
        RadioButton rbWeek = findViewById(R.id.rb_week);
        RadioButton rbToday = findViewById(R.id.rb_today);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        etStart = findViewById(R.id.et_start);
        etEnd = findViewById(R.id.et_end);

        bindDateWatchers(etStart, etEnd);

        rbToday.setChecked(true);

        radioGroup.setOnCheckedChangeListener(this::onRadioChanged);
        findViewById(R.id.toolbar_left).setOnClickListener(this::onBackClick);
        findViewById(R.id.toolbar_right).setOnClickListener(this::onConfirmClick);
        // Each button is wired as follows: rb_month calls resetDates(0), giving start today;
        // rb_week calls resetDates(1), giving start six days ago; rb_today calls resetDates(2),
        // giving start on the first of the month.
        rbMonth.setOnClickListener(this::onTodayClick);
        rbWeek.setOnClickListener(this::onLastWeekClick);
        rbToday.setOnClickListener(this::onMonthClick);
        findViewById(R.id.tv_reset).setOnClickListener(v -> onResetClick(rbToday, v));
        etStart.setOnClickListener(v -> onStartEditClick(radioGroup, v));
        etEnd.setOnClickListener(v -> onEndEditClick(radioGroup, v));
    }

    public void bindDateWatchers(CustTimeSelectorEditText startText, CustTimeSelectorEditText endText) {
        startText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the start field makes it the end field's lower bound and keeps
                // startDate in step with the text, including an empty string when the field is
                // cleared.
                endText.setMinTime(s.toString(), endText.getText().toString());
                startDate = startText.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        endText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the end field makes it the start field's upper bound and keeps endDate
                // in step with the text.
                startText.setMaxTime(s.toString(), startText.getText().toString());
                endDate = endText.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onRadioChanged(RadioGroup group, int checkedId) {
        // clearCheck reports -1, so tapping either date field switches to custom mode.
        customRangeSelected = (checkedId == -1);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        // With a custom range, an empty field takes the other field's date, making a one-day
        // range.
        if (customRangeSelected) {
            if (TextUtils.isEmpty(etStart.getText().toString())) {
                startDate = endDate;
            }
            if (TextUtils.isEmpty(etEnd.getText().toString())) {
                endDate = startDate;
            }
        }
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy年MM月dd日");

        DateTime inStart = DateTime.parse(startDate, formatter);
        DateTime inEnd = DateTime.parse(endDate, formatter);

        // Whole days between the two dates: start on the 1st and end on the 30th gives 29, which
        // is accepted, while ending on the 31st gives 30, which is rejected. So a custom range can
        // cover at most 30 calendar days inclusive; preset ranges skip this check.
        int fixedRangeDays = new Period(inStart, inEnd, PeriodType.days()).getDays();
        if (customRangeSelected && fixedRangeDays > 29) {
            ToastUtils.show("抱歉，时间跨度最大仅支持选择30天");
            return;
        }
        RxBusManager.getInstance().post(new SalesTimeSelectorEvent(getIntent().getStringExtra("activity"), inStart, inEnd));
        finish();
    }

    private void onTodayClick(View v) {
        resetDates(0);
    }

    private void onLastWeekClick(View v) {
        resetDates(1);
    }

    private void onMonthClick(View v) {
        resetDates(2);
    }

    private void onResetClick(RadioButton rbToday, View v) {
        resetDates(2);
        rbToday.setChecked(true);
    }

    private void onStartEditClick(RadioGroup radioGroup, View v) {
        etEnd.pvTimeDismiss();
        // Setting the text fires the start watcher, so startDate becomes today and the end field's
        // minimum moves with it.
        etStart.setText(formatDate(new Date()));
        radioGroup.clearCheck();
        etStart.setActivated(true);
        etEnd.setActivated(false);
        etStart.showPvTime();
    }

    private void onEndEditClick(RadioGroup radioGroup, View v) {
        etStart.pvTimeDismiss();
        etEnd.setText(formatDate(new Date()));
        radioGroup.clearCheck();
        etEnd.setActivated(true);
        etStart.setActivated(false);

        // The end picker's latest choice is 29 days after startDate, matching the limit checked in
        // onConfirmClick; startDate is also passed as the other two arguments.
        etEnd.setAllTime(DateTime.parse(startDate, DateTimeFormat.forPattern("yyyy年MM月dd日")).plusDays(29).toString("yyyy年MM月dd日"), startDate, startDate);
        etEnd.showPvTime();
    }

    /**
     * Clearing the texts fires both watchers, which blank startDate and endDate, so the two fields
     * are set again only after the picker bounds have been cleared.
     */
    public final void resetDates(int defaultRangeId) {
        etStart.setText("");
        etEnd.setText("");
        etStart.setActivated(false);
        etEnd.setActivated(false);
        etStart.pvTimeDismiss();
        etEnd.pvTimeDismiss();
        etStart.setMaxTime(null, null);
        etEnd.setMaxTime(null, null);
        etStart.setMinTime(null, null);
        etEnd.setMinTime(null, null);
        endDate = formatDate(new Date());
        startDate = getDefaultDate(defaultRangeId);
    }

    /**
     * Index 0 gives today and index 1 gives six days ago, a seven-day span including today. Any
     * other value gives the first of the month: on the 15th, plusDays(-14) lands on the 1st.
     */
    public final String getDefaultDate(int index) {
        Calendar calendar = Calendar.getInstance();
        DateTime dateTime = new DateTime();

        if (index == 0) {
            return dateTime.toString("yyyy年MM月dd日");
        } else if (index == 1) {
            return dateTime.minusDays(6).toString("yyyy年MM月dd日");
        }
        return dateTime.plusDays(-dateTime.getDayOfMonth() + 1).toString("yyyy年MM月dd日");
    }

    public final String formatDate(Date date) {
        return dateFormat.format(date);
    }
}
