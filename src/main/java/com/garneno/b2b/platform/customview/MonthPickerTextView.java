/*
 * Shows a text field that, when clicked, opens a bottom-anchored picker dialog with year and month
 * wheels and writes the chosen date back as text formatted by sdf. initDialog builds the picker
 * and its dialog. Every constructor runs it once, and each setDate, setMinDate or setMaxDate call
 * runs it again, replacing pvDate and mDialog. showDatePicker preselects the wheels from the
 * current text and shows the dialog. The picker's confirm callback then sets the text and passes
 * the same string to the optional listener.
 */
package com.garneno.b2b.platform.customview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.garneno.b2b.platform.kit.util.SizeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 *
 * {@link TextView} 结合 {@link TimePickerView} 实现月份选择
 *
 */
@SuppressLint("AppCompatCustomView")
public class MonthPickerTextView extends TextView {

    private Context context;
    TimePickerView pvDate;
    private AttributeSet attributeSet;
    private Dialog mDialog;
    SimpleDateFormat sdf;

    /**
     * Pattern used both to parse the displayed text and the range bounds and to format each
     * selection; the default yields a four-digit year, a dash and a two-digit month.
     */
    private String formatPattern = "yyyy-MM";//默认格式化的日期格式，

    private OnTimeSelectTextListener mOnTimeSelectTextListener;

    /**
     * Receives the formatted text of each confirmed selection, after the view's own text has
     * already been updated.
     */
    public interface OnTimeSelectTextListener {
        void onTimeSelect(String name);
    }

    public MonthPickerTextView(Context context) {
        super(context);
        this.context = context;
        initCustomTextView();
    }

    public MonthPickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        attributeSet = attrs;
        initCustomTextView();
    }

    public MonthPickerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        attributeSet = attrs;
        initCustomTextView();
    }

    /**
     * A click on the view opens the picker; the first dialog is built with no range limits.
     */
    private void initCustomTextView() {
        sdf = new SimpleDateFormat(formatPattern);
        this.setOnClickListener(v -> {
            showDatePicker();
        });
        initDialog(null, null);
    }

    /**
     * @param endYear   最大可选时间，可为 null
     * @param startYear 最小可选时间，可为 null
     */
    private void initDialog(String endYear, String startYear) {

        // Each bound stays null unless its string is given, and both go to setRangDate as they
        // are.
        Calendar startDate = null, endDate = null;
        try {
            if (startYear != null) {
                startDate = Calendar.getInstance();
                startDate.setTime(sdf.parse(startYear));

                // A non-blank current text earlier than the lower bound is replaced by that
                // bound's string, so the shown value falls inside the new range; blank text is
                // left alone.
                if (!"".equals(getText().toString().trim())) {
                    if (sdf.parse(getText().toString()).getTime() < startDate.getTimeInMillis()) {
                        setText(startYear);
                    }
                }
            }

            if (endYear != null) {
                endDate = Calendar.getInstance();
                endDate.setTime(sdf.parse(endYear));

                // The same check against the upper bound replaces text that lies after it.
                if (!"".equals(getText().toString().trim())) {
                    if (sdf.parse(getText().toString()).getTime() > endDate.getTimeInMillis()) {
                        setText(endYear);
                    }
                }
            }

        } catch (ParseException e) {
            // A parse failure skips the remaining bound and clamping steps, but the picker below
            // is still built; a bound whose parse failed keeps the Calendar created just before
            // it, set to the current time.
            e.printStackTrace();
        }

        // The confirm callback formats with the sdf field as it stands at selection time, so a
        // later setFormatPattern applies to new selections; the listener is called only after
        // setText, and the setType flags show only the year and month wheels.
        pvDate = new TimePickerBuilder(context, (date, v) -> {
            try {
                String timeStr = sdf.format(date);
                setText(timeStr);
                if (mOnTimeSelectTextListener != null) {
                    mOnTimeSelectTextListener.onTimeSelect(timeStr);
                }
            } catch (Exception e) {

            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setSubmitText("确定")
                .setSubmitColor(0xFFFF6F21)
                .setCancelText("取消")
                .setCancelColor(0XFF999999)
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(0xFFFF6F21)
                .setRangDate(startDate, endDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .build();

        mDialog = pvDate.getDialog();
        // Layout and window adjustments run only when the picker exposes a dialog.
        if (mDialog != null) {

            // The picker container spans the full width and sits against the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            try {
                // The 10f margins on each side go through SizeUtils.dp2px; if it throws, the margins
                // stay 0 and the layout still applies.
                params.leftMargin = SizeUtils.dp2px(10f);
                params.rightMargin = SizeUtils.dp2px(10f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            pvDate.getDialogContainerLayout().setLayoutParams(params);

            // The window itself is also pinned to the bottom at full width and content height,
            // with a white background and the library's slide animation.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * 设置可选择的时间区间
     *
     * @param startYear 开始的时间 可为 null
     * @param endYear   结束的时间 可为 null
     */
    public void setDate(String startYear, String endYear) {
        // Arguments are swapped to match initDialog's end-then-start order. Every call rebuilds
        // the picker with only these two bounds, so a null here removes any limit set earlier.
        initDialog(endYear, startYear);
    }

    /**
     * 设置 文本格式化日期格式，如：yyyy-MM,yyyy/MM/dd
     */
    public void setFormatPattern(String pattern) {
        formatPattern = pattern;
        // Only the formatter changes; the range and wheel types of the current picker stay as
        // built.
        sdf = new SimpleDateFormat(formatPattern);
    }

    /**
     * 设置最大可选日期
     *
     * @param maxDate 最大可选日期  可为 null
     */
    public void setMaxDate(String maxDate) {
        // Passes null as the minimum, so a minimum set earlier is dropped; setMinDate likewise
        // drops any maximum.
        setDate(null, maxDate);
    }

    public void setMinDate(String minDate) {
        setDate(minDate, null);
    }

    public void setOnTimeSelectListener(OnTimeSelectTextListener listener) {
        mOnTimeSelectTextListener = listener;
    }

    public void showDatePicker() {
        // Does nothing when no dialog exists or it is already showing, so repeated clicks don't
        // reopen it.
        if (mDialog != null && !mDialog.isShowing()) {


            try {
                if (pvDate != null) {
                    // Non-blank text is parsed and preselected on the wheels; if parsing fails,
                    // the dialog still opens with the picker's current selection.
                    if (!"".equals(getText().toString().trim())) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(sdf.parse(getText().toString().trim()));
                        pvDate.setDate(calendar);
                    }
                }
            } catch (Exception e) {

            }
            mDialog.show();
        }
    }
}
