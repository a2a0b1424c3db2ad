/*
 * An EditText that opens a date wheel picker and writes the picked date back into its own text. A
 * styled integer chooses year-month or year-month-day. Callers first store bound and current-date
 * strings with setAllTime, setMaxTime or setMinTime, then call showPvTime. showPvTime rebuilds the
 * picker from those strings each time and clamps the existing text into the range. All strings and
 * the text are parsed with the one formatter, sdf, so they must match its pattern. pvTimeDismiss
 * hides the picker and drops it.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alsaria.supplier.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustTimeSelectorEditText extends AppCompatEditText {
    private Context context;
    private LayoutInflater mInflater;

    private TimePickerView mPvTime;
    private String curTime;  // 当前时间
    private String maxTime;  // 最大可选时间
    private String minTime;  // 最小可选时间
    private int mTimeType; // 时间类型 1：yyyy年MM月 其他：yyyy年MM月dd日
    private SimpleDateFormat sdf;
    private String formatPattern = "yyyy年MM月dd日";
    private String formatPatternYM = "yyyy年MM月";

    public CustTimeSelectorEditText(Context context) {
        this(context, null);
    }

    public CustTimeSelectorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustTimeSelectorEditText(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mInflater = LayoutInflater.from(context);

        // An absent attribute gives 0, which selects the full year-month-day pattern in
        // initCustomTextView.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustTimeSelectorEditText, defStyleAttr, defStyleAttr);
        // 第一个属性为时间类型
        int type = typedArray.getInteger(0, 0);
        mTimeType = type;
        initCustomTextView();

    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        return sdf.format(date);
    }

    /**
     * This single formatter both parses the bound strings and the field's text and formats picked
     * dates, so every string handed to the setters must follow the chosen pattern.
     */
    private void initCustomTextView() {
        if (mTimeType == 1)
            sdf = new SimpleDateFormat(formatPatternYM, Locale.CHINA);
        else
            sdf = new SimpleDateFormat(formatPattern, Locale.CHINA);
    }

    /**
     * Builds a new picker from the stored strings. A ParseException stops the remaining parsing
     * steps. A limit Calendar created just before the failing parse keeps the current moment, and
     * any later limit stays null.
     */
    private void initPvTime(String maxTime2, String minTime2) {
        Calendar minLimitDate = null;
        Calendar maxLimitDate = null;
        //控制时间范围
        Calendar selectedDate = null;

        try {
            if (minTime2 != null) {
                minLimitDate = Calendar.getInstance();
                minLimitDate.setTime(sdf.parse(minTime2));
                // Empty text is left alone. A date earlier than the minimum is replaced by the
                // minimum string, so text one day before minTime becomes minTime.
                if (!"".equals(getText().toString().trim())) {
                    long dg = sdf.parse(getText().toString()).getTime();
                    long mg = minLimitDate.getTimeInMillis();
                    if (dg < mg) {
                        setText(minTime2);
                    }
                }
            }

            if (maxTime2 != null) {
                maxLimitDate = Calendar.getInstance();
                maxLimitDate.setTime(sdf.parse(maxTime2));
                // Same clamp as above against the upper bound: a later date is replaced by
                // maxTime.
                if (!"".equals(getText().toString().trim())) {
                    long dg = sdf.parse(getText().toString()).getTime();
                    long mg = maxLimitDate.getTimeInMillis();
                    if (dg > mg) {
                        setText(maxTime2);
                    }
                }
            }

            // A non-empty curTime overwrites both the text and the wheel position after the
            // clamping above, so curTime itself is never checked against the range.
            if (!TextUtils.isEmpty(curTime)) {
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(sdf.parse(curTime));
                setText(curTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both branches attach the picker to the view with id fragmen_fragment found through the
        // parent. The parent must therefore be a ConstraintLayout that holds that view, or the
        // cast or lookup fails.
        TimePickerBuilder builder = null;
        // Type 1 shows only the year and month wheels; any other value also shows the day wheel.
        // Both write the picked date through getTime, so the text follows sdf's pattern.
        if (mTimeType == 1) {
            builder = new TimePickerBuilder(context, (date, v) -> {
                setText(getTime(date));
            })
                    .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                            }
                    )
                    .setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "", "", "", "")
                    .setDividerColor(0xFFCDCDCD)
                    .setRangDate(minLimitDate, maxLimitDate)
                    .setDecorView((ViewGroup) ((ConstraintLayout) getParent()).findViewById(R.id.fragmen_fragment));
        } else {
            builder = new TimePickerBuilder(context, (date, v) -> {
                setText(getTime(date));
            })
                    .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                            }
                    )
                    .setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "")
                    .setDividerColor(0xFFCDCDCD)
                    .setRangDate(minLimitDate, maxLimitDate)
                    .setDecorView((ViewGroup) ((ConstraintLayout) getParent()).findViewById(R.id.fragmen_fragment));

        }
        // Each wheel change calls returnData, which hands the current wheel values to the select
        // callback. The text therefore updates while scrolling, not only on confirm.
        mPvTime = builder
                .setContentTextSize(23)
                .setTextXOffset(-40, 0, 40, 0, 0, 0)
                .isCyclic(false)
                .setTimeSelectChangeListener(v -> {
                    if (mPvTime != null)
                        mPvTime.returnData();
                }).build();
        // The back key does not close the picker. selectedDate is null when curTime is empty or
        // failed to parse.
        mPvTime.setKeyBackCancelable(false);
        mPvTime.setDate(selectedDate);
    }

    /**
     * 显示时间选择器
     */
    public void showPvTime() {
        // Dismissing first means only one picker is attached when the new one is built from the
        // current bounds.
        if (mPvTime != null) {
            mPvTime.dismiss();
        }
        initPvTime(maxTime, minTime);
        mPvTime.show(false);
    }

    /**
     * The reference is cleared only while the picker is showing. showPvTime builds a fresh one
     * either way.
     */
    public void pvTimeDismiss() {
        if (mPvTime != null && mPvTime.isShowing()) {
            mPvTime.dismiss();
            mPvTime = null;
        }
    }

    public void setAllTime(String maxTime, String curTime, String minTime) {
        this.maxTime = maxTime;
        this.minTime = minTime;
        this.curTime = curTime;
    }

    /**
     * Sets an upper bound only and clears any minimum, so both bounds need setAllTime.
     */
    public void setMaxTime(String maxTime, String curTime) {
        this.maxTime = maxTime;
        this.curTime = curTime;
        minTime = null;
    }

    /**
     * Lower bound only; any stored maximum is cleared.
     */
    public void setMinTime(String minTime, String curTime) {
        this.minTime = minTime;
        this.curTime = curTime;
        maxTime = null;

    }
}
