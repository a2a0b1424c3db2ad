// Stand-in for Android-PickerView's TimePickerBuilder: collects settings, then builds a
// TimePickerView. Callers use the short names a..s (listed on each method) and some real names.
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

    /** build */
    public TimePickerView a() { return new TimePickerView(options); }
    public TimePickerView build() { return a(); }
    /** isDialog */
    public TimePickerBuilder b(boolean isDialog) { options.isDialog = isDialog; return this; }
    /** setCancelColor */
    public TimePickerBuilder c(int color) { options.textColorCancel = color; return this; }
    /** setCancelText */
    public TimePickerBuilder d(String text) { options.textContentCancel = text; return this; }
    /** setContentTextSize */
    public TimePickerBuilder e(int size) { options.textSizeContent = size; return this; }
    /** setDecorView */
    public TimePickerBuilder f(ViewGroup decorView) { options.decorView = decorView; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { return f(decorView); }
    /** setDividerColor */
    public TimePickerBuilder g(int color) { options.dividerColor = color; return this; }
    /** setDividerType */
    public TimePickerBuilder h(WheelView.DividerType type) { options.dividerType = type; return this; }
    /** setItemVisibleCount */
    public TimePickerBuilder i(int count) { options.itemsVisibleCount = count; return this; }
    /** setLabel */
    public TimePickerBuilder j(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }
    /** setLayoutRes */
    public TimePickerBuilder k(int res, CustomListener listener) { options.layoutRes = res; options.customListener = listener; return this; }
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { return k(res, listener); }
    /** isCyclic */
    public TimePickerBuilder l(boolean cyclic) { options.cyclic = cyclic; return this; }
    /** setRangDate */
    public TimePickerBuilder m(Calendar start, Calendar end) { options.startDate = start; options.endDate = end; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { return m(start, end); }
    /** setSubmitColor */
    public TimePickerBuilder n(int color) { options.textColorConfirm = color; return this; }
    /** setSubmitText */
    public TimePickerBuilder o(String text) { options.textContentConfirm = text; return this; }
    /** setTextXOffset */
    public TimePickerBuilder p(int year, int month, int day, int hours, int minutes, int seconds) {
        options.xOffsets = new int[]{year, month, day, hours, minutes, seconds};
        return this;
    }
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        return p(year, month, day, hours, minutes, seconds);
    }
    /** setTimeSelectChangeListener */
    public TimePickerBuilder q(OnTimeSelectChangeListener l) { options.timeSelectChangeListener = l; return this; }
    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener l) { return q(l); }
    /** setTitleBgColor */
    public TimePickerBuilder r(int color) { options.bgColorTitle = color; return this; }
    /** setType */
    public TimePickerBuilder s(boolean[] type) { options.type = type; return this; }
    public TimePickerBuilder setType(boolean[] type) { return s(type); }
}
