/*
 * A TextView that opens a year-month-day wheel picker in a bottom dialog. The confirmed date is
 * not written here; it goes as a Joda DateTime to the ISelectDate listener, which can then call
 * setCurrentTime or setCurrentTimeWithPrefix to update the display. Bounds and the preselected
 * date are stored as strings by the setters and parsed only when showPvTime rebuilds the picker.
 * They must use the same yyyy年MM月dd日 pattern that setCurrentTime writes.
 */
package com.alsaria.supplier.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class CustTimeSelectorTextView extends AppCompatTextView {
    /**
     * Receives each confirmed date. Without it, a selection changes nothing, since the picker
     * never touches this view's text.
     */
    private IncludeDateSelectorViewModel.ISelectDate mISelectDate;
    private Context context;

    private int mTimeType;
    private String curTime;  // 当前时间
    private String maxTime;  // 最大可选时间
    private String minTime;  // 最小可选时间
    private TimePickerView mPvTime;
    private Dialog dialog;

    public CustTimeSelectorTextView(Context context) {
        this(context, null);
    }

    public CustTimeSelectorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustTimeSelectorTextView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Used only to parse the bound and current strings and to format dates. Its pattern matches
     * the one setCurrentTime writes into curTime.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    private String getTime(Date date) {//可根据需要自行截取数据显示
        return sdf.format(date);
    }

    /**
     * Parses like the edit-text variant but never clamps the displayed text. A parse failure
     * leaves the limit being parsed at the current moment and skips the later strings.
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
            }

            if (maxTime2 != null) {
                maxLimitDate = Calendar.getInstance();
                maxLimitDate.setTime(sdf.parse(maxTime2));
            }

            if (!TextUtils.isEmpty(curTime)) {
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(sdf.parse(curTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The confirm callback only forwards the Date wrapped in a DateTime. The wheels are
        // cyclic, show year, month and day, and the picker is hosted in a Dialog because of
        // isDialog(true).
        mPvTime = new TimePickerBuilder(context, (date, v) -> {
            if (mISelectDate != null) {
                mISelectDate.onDateSelected(new DateTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定").setSubmitColor(0xFFFF6F21)
                .setCancelText("取消").setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF).setDividerColor(0xFFFF6F21)
                .setRangDate(minLimitDate, maxLimitDate)
                .setContentTextSize(23)
                .setTextXOffset(-40, 0, 40, 0, 0, 0)
                .isCyclic(true)
                .setDividerType(WheelView.DividerType.WRAP)
                .isDialog(true)
                .build();
        // Back does not dismiss the picker. A null selectedDate is passed when curTime is empty or
        // unparsable.
        mPvTime.setKeyBackCancelable(false);
        mPvTime.setDate(selectedDate);

        // The dialog exists only in dialog mode. Its container is pinned to the bottom with 10dp
        // side margins. Its window is made full width and wrap height, with a white background and
        // a slide animation.
        dialog = mPvTime.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10.0F);
            params.rightMargin = SizeUtils.dp2px(10.0F);
            mPvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white); //设置窗口背景
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置窗口弹出动画
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * Clears the reference only while the picker is showing; showPvTime rebuilds regardless.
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
     * Stores the date in the parse pattern so the next showPvTime preselects it. An existing
     * picker's wheels move immediately.
     */
    public void setCurrentTime(DateTime currentTime) {
        curTime = currentTime.toString("yyyy年MM月dd日");
        setText(curTime);
        if (mPvTime != null) {
            mPvTime.setDate(currentTime.toCalendar(Locale.CHINA));
        }
    }

    public void setCurrentTimeWithPrefix(DateTime currentTime) {
        curTime = currentTime.toString("yyyy年MM月dd日");
        DateTime now = new DateTime();
        // Subtracting the milliseconds elapsed today gives today's start in the default zone. At
        // 15:30, 55,800,000 ms are removed.
        DateTime dateTime = now.minusMillis(now.getMillisOfDay());
        // Only values exactly at a day's start match. Today's start gives 今天 and the previous
        // day's start gives 昨天, where equals also compares chronology. Any other instant, such as
        // 09:00 today, shows the bare date.
        String prefix = dateTime.isEqual(currentTime) ? "今天 " :
                dateTime.minusDays(1).equals(currentTime) ? "昨天 " : "";
        setText(prefix + curTime);
        if (mPvTime != null) {
            mPvTime.setDate(currentTime.toCalendar(Locale.CHINA));
        }
    }

    public void setISelectDate(IncludeDateSelectorViewModel.ISelectDate mISelectDate) {
        this.mISelectDate = mISelectDate;
    }

    /**
     * Upper bound only; any stored minimum is cleared.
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

    /**
     * 显示时间选择器
     */
    public void showPvTime() {
        // Dismissing first means the old picker is closed before a new one is built from the
        // current strings.
        if (mPvTime != null) {
            mPvTime.dismiss();
        }
        initPvTime(maxTime, minTime);
        mPvTime.show(false);
    }
}
