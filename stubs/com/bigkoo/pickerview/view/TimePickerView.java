// Stand-in for Android-PickerView's TimePickerView: wheels for the year, month, day, hour,
// minute and second that its type shows, kept within the start and end dates.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firsts = new int[6];
    private final Calendar current = Calendar.getInstance();
    private boolean filling;

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int k = 0; k < 6; k++) {
            wheels[k] = new WheelView(context);
            wheels[k].setCyclic(options.cyclic);
            final int field = k;
            wheels[k].setOnItemSelectedListener(i -> onWheel(field, i));
            if (options.type[k]) addWheel(wheels[k]);
        }
        setDate(options.date);
    }

    private void onWheel(int k, int index) {
        if (filling) return;
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[k], firsts[k] + index);
        if (k != 2) current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fill();
        if (mPickerOptions.timeSelectChangeListener != null) mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
    }

    private void fill() {
        filling = true;
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        for (int k = 0; k < 6; k++) {
            int min = current.getActualMinimum(FIELDS[k]), max = current.getActualMaximum(FIELDS[k]);
            if (k == 0) { min = start != null ? start.get(Calendar.YEAR) : 1900; max = end != null ? end.get(Calendar.YEAR) : 2100; }
            if (k > 0 && start != null && sameUpTo(current, start, k)) min = start.get(FIELDS[k]);
            if (k > 0 && end != null && sameUpTo(current, end, k)) max = end.get(FIELDS[k]);
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) items.add((k == 1 ? v + 1 : v) + mPickerOptions.labels[k]);
            firsts[k] = min;
            wheels[k].setItems(items);
            wheels[k].setCurrentItem(current.get(FIELDS[k]) - min);
        }
        filling = false;
    }

    private static boolean sameUpTo(Calendar a, Calendar b, int k) {
        for (int i = 0; i < k; i++) if (a.get(FIELDS[i]) != b.get(FIELDS[i])) return false;
        return true;
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis((date != null ? date : Calendar.getInstance()).getTimeInMillis());
        for (int k = 0; k < 6; k++) if (!mPickerOptions.type[k] && k > 2) current.set(FIELDS[k], 0);
        fill();
    }

    @Override
    public void returnData() {
        // The listener gets wheelRow as its view here, while the library passes the view that was
        // clicked to confirm.
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), wheelRow);
    }

    public Date getDate() { return current.getTime(); }
}
