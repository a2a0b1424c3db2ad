/*
 * Ties two date pickers so that each one bounds the other. A text watcher on the start picker
 * pushes its text into the end picker's minimum, and a watcher on the end picker pushes its text
 * into the start picker's maximum.
 */
package com.alsaria.supplier.entity;

import android.text.Editable;
import android.text.TextWatcher;

import com.garneno.b2b.platform.customview.DatePickerTextView;

/**
 * 关联开始、结束两个日期选择：开始日期变化时作为结束日期的最小值，结束日期变化时作为开始日期的最大值
 */
public class TimeRangeMediator {
    public final DatePickerTextView start;
    public final DatePickerTextView end;

    public TimeRangeMediator(DatePickerTextView start, DatePickerTextView end) {
        this.start = start;
        this.end = end;
        start.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                end.setMinDate(s.toString());
            }
        });
        end.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                start.setMaxDate(s.toString());
            }
        });
        // Applies both bounds once from the current texts, because the watchers fire only on later
        // changes.
        end.setMinDate(start.getText().toString());
        start.setMaxDate(end.getText().toString());
    }

    /**
     * Gives the two watchers above empty before-change and on-change callbacks, so each one
     * overrides only afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
