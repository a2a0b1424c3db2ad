// Stand-in for Android-PickerView's TimePickerBuilder: collects settings, then builds a
// TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerView build() { return new TimePickerView(options); }
    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }
    public TimePickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }
    public TimePickerBuilder setCancelText(String text) { options.textContentCancel = text; return this; }
    public TimePickerBuilder setContentTextSize(int size) { options.textSizeContent = size; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }
    public TimePickerBuilder setDividerType(WheelView.DividerType type) { options.dividerType = type; return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { options.itemsVisibleCount = count; return this; }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { options.layoutRes = res; options.customListener = listener; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { options.cyclic = cyclic; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { options.startDate = start; options.endDate = end; return this; }
    public TimePickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }
    public TimePickerBuilder setSubmitText(String text) { options.textContentConfirm = text; return this; }
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        options.xOffsets = new int[]{year, month, day, hours, minutes, seconds};
        return this;
    }
    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener l) { options.timeSelectChangeListener = l; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { options.bgColorTitle = color; return this; }
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
}
