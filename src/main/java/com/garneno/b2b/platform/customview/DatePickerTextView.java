/*
 * A TextView that edits a date through the platform DatePickerDialog. One SimpleDateFormat parses
 * the current text and the min/max limits, and also formats the chosen day back into the text.
 * showDatePicker seeds the dialog from the text, applies any limits, and on confirmation writes
 * the text and notifies the listener. Limits are parsed when they are set, so a later
 * setFormatPattern does not reparse them.
 */
package com.garneno.b2b.platform.customview;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * {@link TextView} 显示日期，点击弹出日期选择，选中后按 {@link #setFormatPattern(String)} 的格式写回
 */
@SuppressLint("AppCompatCustomView")
public class DatePickerTextView extends TextView {

    /**
     * Parse and format share this pattern, so text in any other shape counts as unparseable.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Epoch milliseconds, or null for no limit; an unparseable string also gives null.
     */
    private Long minDate;
    private Long maxDate;
    private OnTimeSelectTextListener mOnTimeSelectTextListener;

    public interface OnTimeSelectTextListener {
        void onTimeSelect(String name);
    }

    public DatePickerTextView(Context context) {
        super(context);
        initCustomTextView();
    }

    public DatePickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomTextView();
    }

    public DatePickerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCustomTextView();
    }

    /**
     * Every constructor calls this overridable hook, so a subclass can skip attaching the click
     * listener.
     */
    protected void initCustomTextView() {
        setOnClickListener(v -> showDatePicker());
    }

    /**
     * 设置可选择的时间区间，参数可为 null
     */
    public void setDate(String startDate, String endDate) {
        minDate = parse(startDate);
        maxDate = parse(endDate);
    }

    public void setMinDate(String minDate) {
        this.minDate = parse(minDate);
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = parse(maxDate);
    }

    /**
     * 设置文本的日期格式，如：yyyy-MM-dd，yyyy/MM/dd
     */
    public void setFormatPattern(String pattern) {
        sdf = new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public void setOnTimeSelectListener(OnTimeSelectTextListener listener) {
        mOnTimeSelectTextListener = listener;
    }

    /**
     * 以当前文本为初始日期打开日期选择，文本为空或无法解析时取今天
     */
    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        Long current = parse(getText().toString().trim());
        if (current != null) {
            calendar.setTimeInMillis(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            Calendar selected = Calendar.getInstance();
            // Only year, month and day are set, so the time of day comes from now; a pattern
            // without time fields drops it.
            selected.set(year, month, dayOfMonth);
            String timeStr = sdf.format(selected.getTime());
            setText(timeStr);
            if (mOnTimeSelectTextListener != null) {
                mOnTimeSelectTextListener.onTimeSelect(timeStr);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.show();
    }

    private Long parse(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            Date parsed = sdf.parse(date);
            return parsed == null ? null : parsed.getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
