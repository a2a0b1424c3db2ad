/*
 * Lets the user choose a date range and sends it back over RxBus. The range comes either from a
 * preset radio button (start 59, 29 or 14 days before today, ending today) or from the two picker
 * fields. The intent extra "type" decides the default preset (1 gives 29 days, anything else 59)
 * and which of two events the confirm button posts. Text watchers copy each field's text into
 * startTime/endTime and pass it to the other field's bound setter. All dates are strings in the
 * "yyyy年MM月dd日" pattern, so dateFormat must exist before any date is built.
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
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.event.CusBillTimeSelectorEvent;
import com.alsaria.supplier.event.SalesCreditTimeSelectorEvent;
import com.alsaria.supplier.widget.CustTimeSelectorEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

@Route(path = "/activity/custMapBillTimeSel")
public class CustBillTimeSelActivity extends AppCompatActivity {
    public CustTimeSelectorEditText startEditText;
    public CustTimeSelectorEditText endEditText;
    // 开始时间
    public String startTime;
    // 结束时间
    public String endTime;
    /**
     * Shared by presetStartDate and formatDate; both fail with a null pointer until onCreate
     * assigns it.
     */
    public SimpleDateFormat dateFormat;
    // 是否没有选中时间选择类型
    public boolean noRadioChecked;
    /**
     * 1 selects the 29-day default and SalesCreditTimeSelectorEvent; any other value selects the
     * 59-day default and CusBillTimeSelectorEvent.
     */
    public int selectorType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custbill_time_selector);
        selectorType = getIntent().getIntExtra("type", 0);
        // Must come before presetStartDate below, which formats with this object.
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        // Example: with type 1, start is today minus 29 days, a 30-day span that counts today.
        if (selectorType == 1){
            startTime =presetStartDate(1);
        }else{
            startTime =presetStartDate(0);
        }
        endTime = formatDate(new Date());
        RadioButton month = findViewById(R.id.rb_month);
        RadioButton week = findViewById(R.id.rb_week);
        RadioButton rbToday = findViewById(R.id.rb_today);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);

        startEditText = findViewById(R.id.et_start);
        endEditText = findViewById(R.id.et_end);
        bindDateWatchers(startEditText, endEditText);
        // The group listener is attached only after this, and setChecked does not fire the click
        // listeners, so the preset values computed above stand.
        if (selectorType == 1){
            week.setChecked(true);
        }else{
            month.setChecked(true);
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioGroupChecked(group, checkedId));

        findViewById(R.id.toolbar_left).setOnClickListener(this::onBackClick);
        findViewById(R.id.toolbar_right).setOnClickListener(this::onConfirmClick);
        // 最近两个月
        month.setOnClickListener(this::onRange59Click);
        week.setOnClickListener(this::onRange29Click);
        rbToday.setOnClickListener(this::onRange14Click);

        findViewById(R.id.tv_reset).setOnClickListener(v -> onResetClick(week, month, v));

        startEditText.setOnClickListener(v -> onStartEditClick(radioGroup, v));

        endEditText.setOnClickListener(v -> onEndEditClick(radioGroup, v));
    }

    /**
     * Each watcher fires on every text change, including programmatic setText calls. It gives the
     * other field this field's new text through setMinTime or setMaxTime, then stores this field's
     * whole text in startTime or endTime.
     */
    public void bindDateWatchers(CustTimeSelectorEditText startEditText, CustTimeSelectorEditText endEditText) {
        startEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                endEditText.setMinTime(s.toString(), endEditText.getText().toString());
                setStartTime(CustBillTimeSelActivity.this, startEditText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        endEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                startEditText.setMaxTime(s.toString(), startEditText.getText().toString());
                setEndTime(CustBillTimeSelActivity.this, endEditText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    private void onRadioGroupChecked(RadioGroup group, int checkedId) {
        // clearCheck reports -1, so touching a picker field switches to manual mode until a preset
        // is pressed.
        noRadioChecked = checkedId == -1;
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onConfirmClick(View v) {
        // In manual mode, an empty field takes the other side's value, so a one-sided pick becomes
        // a single-day range. A preset leaves the computed range as is.
        if (noRadioChecked){
            if (TextUtils.isEmpty(startEditText.getText().toString())){
                startTime = endTime;
            }
            if (TextUtils.isEmpty(endEditText.getText().toString())){
                endTime = startTime;
            }
        }
        if (selectorType == 1){
            RxBusManager.getInstance().post(new SalesCreditTimeSelectorEvent(startTime, endTime));
        }else{
            RxBusManager.getInstance().post(new CusBillTimeSelectorEvent(startTime, endTime));
        }
        this.finish();
    }

    private void onRange59Click(View v) {
        applyPresetRange(0);
    }

    private void onRange29Click(View v) {
        applyPresetRange(1);
    }

    private void onRange14Click(View v) {
        applyPresetRange(2);
    }

    /**
     * Restores the same default preset that onCreate chose for this selectorType.
     */
    private void onResetClick(RadioButton week, RadioButton month, View v) {
        if (selectorType == 1){
            applyPresetRange(1);
            week.setChecked(true);
        }else{
            applyPresetRange(0);
            month.setChecked(true);
        }
    }

    /**
     * Closes the end picker first so only one is open at a time.
     */
    private void onStartEditClick(RadioGroup radioGroup, View view) {
        endEditText.pvTimeDismiss();
        // An empty start is seeded from the end text, or from today if both are empty. Through the
        // watcher this also updates startTime.
        if ("".equals(startEditText.getText().toString())) {
            if ("".equals(endEditText.getText().toString())) {
                startEditText.setText(formatDate(new Date()));
            } else {
                startEditText.setText(endEditText.getText());
            }
        }
        radioGroup.clearCheck();
        startEditText.setActivated(true);
        endEditText.setActivated(false);
        if (!"".equals(endEditText.getText().toString())) {
            // endTime must parse with the pattern here. This holds because the end field is
            // non-empty and its watcher keeps endTime equal to its text. The values passed are
            // endTime, the current start text and endTime minus 180 days.
            startEditText.setAllTime(endTime, startEditText.getText().toString(),
                    DateTime.parse(endTime, DateTimeFormat.forPattern("yyyy年MM月dd日")).minusDays(180).toString("yyyy年MM月dd日"));
        }
        startEditText.showPvTime();
    }

    /**
     * Mirror of onStartEditClick for the end field.
     */
    private void onEndEditClick(RadioGroup radioGroup, View view) {
        startEditText.pvTimeDismiss();
        if ("".equals(endEditText.getText().toString())) {
            if ("".equals(startEditText.getText().toString())) {
                endEditText.setText(formatDate(new Date()));
            } else {
                endEditText.setText(startEditText.getText().toString());
            }
        }
        radioGroup.clearCheck();
        endEditText.setActivated(true);
        startEditText.setActivated(false);
        if (!"".equals(startEditText.getText().toString())) {
            // Uses the startTime field rather than the start text; the start watcher keeps the two
            // equal. The values passed are startTime plus 180 days, the current end text and
            // startTime.
            endEditText.setAllTime(DateTime.parse(startTime, DateTimeFormat.forPattern("yyyy年MM月dd日")).plusDays(180).toString("yyyy年MM月dd日"),
                    endEditText.getText().toString(), startTime);
        }
        endEditText.showPvTime();
    }


    /**
     * 0 gives start 59 days back, 1 gives 29, and any other value gives 14. The end is always
     * today.
     */
    public final void applyPresetRange(int rangeBuildIndex) {
        // Clearing the text fires the watchers, which set startTime and endTime to empty strings.
        // The assignments at the end of this method must follow, or the range would stay empty.
        startEditText.setText("");
        endEditText.setText("");
        startEditText.setActivated(false);
        endEditText.setActivated(false);
        startEditText.pvTimeDismiss();
        endEditText.pvTimeDismiss();
        // Every bound setter on both fields gets null, so nothing from an earlier manual pick is
        // carried over.
        startEditText.setMaxTime(null, null);
        endEditText.setMaxTime(null, null);
        startEditText.setMinTime(null, null);
        endEditText.setMinTime(null, null);
        startTime = presetStartDate(rangeBuildIndex);
        endTime = formatDate(new Date());
    }

    /**
     * Static helpers let the anonymous watchers write the activity's fields.
     */
    public static void setStartTime(CustBillTimeSelActivity custBillTimeSelActivity, String startTime){
        custBillTimeSelActivity.startTime = startTime;
    }

    public static void setEndTime(CustBillTimeSelActivity custBillTimeSelActivity, String endTime){
        custBillTimeSelActivity.endTime = endTime;
    }

    /**
     * Counts back from the current moment with Calendar.DATE, so month and year boundaries roll
     * over. Example: index 2 ends today and starts 14 days earlier, 15 days counting today.
     */
    public final String presetStartDate(int rangeBuildIndex) {
        String presetStartDate = "";
        Calendar calendar = Calendar.getInstance();
        if (rangeBuildIndex == 0) {
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, -59);
            Date date = calendar.getTime();
            presetStartDate = dateFormat.format(date);
        } else if (rangeBuildIndex == 1) {
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, -29);
            Date date = calendar.getTime();
            presetStartDate = dateFormat.format(date);
        } else {
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, -14);
            Date date = calendar.getTime();
            presetStartDate = dateFormat.format(date);
        }
        return presetStartDate;
    }

    public final String formatDate(Date date) {
        return dateFormat.format(date);
    }

}
