/*
 * Drives a one-day date selector with left and right arrows and a picker, keeping selectedDate
 * normalised to midnight and never allowing a forward step once the selected day is today or
 * later. Every change goes through notifyDateChanged then setSelectedDate: the listener is told
 * only when the new date differs from the current one, and the stored date, label and right-arrow
 * visibility are updated afterwards. The constructor needs a binding whose dateSelector accepts
 * the pick callback, and it defaults to today when no date is given. The lifecycle callbacks only
 * forward to the shared dispatch helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.IncludeDateSelectBinding;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;

import org.joda.time.DateTime;

public class IncludeDateSelectorViewModel implements SimpleFragmentLifecycle {

    public interface ISelectDate{
        void onDateSelected(DateTime dateTime);
    }
    public BaseActivity activity;
    public IncludeDateSelectBinding binding;
    // 选中的时间
    public DateTime selectedDate;

    /**
     * Midnight at the start of the day the view model was built; it is the upper limit for forward
     * shifting and is not updated later.
     */
    public DateTime minDate;

    // 选择监听
    public ISelectDate selectListener;
    public IncludeDateSelectorViewModel(BaseActivity activity, IncludeDateSelectBinding binding, DateTime dateTime, ISelectDate iSelectDate) {
        this.activity = activity;
        this.binding = binding;
        selectListener = iSelectDate;
        binding.dateSelector.setISelectDate(IncludeDateSelectorViewModel.this::onDatePicked);
        // 当天零点
        DateTime now = new DateTime();
        // Subtracting the milliseconds elapsed today yields today's midnight, for example 14:30
        // minus 52,200,000 ms gives 00:00.
        minDate = now.minusMillis(now.getMillisOfDay());
        setSelectedDate(dateTime == null ? new DateTime() : dateTime);
        binding.dateSelector.setAllTime(minDate.toString("yyyy年MM月dd日"), selectedDate.toString("yyyy年MM月dd日"), null);
    }

    /**
     * Notifies before storing, because notifyDateChanged compares against the previous
     * selectedDate; storing first would make the two equal and suppress the callback.
     */
    private void onDatePicked(DateTime dateTime) {
        notifyDateChanged(dateTime);
        setSelectedDate(dateTime);
    }

    // shiftCount 为正则后移一天，否则前移一天
    public final void shiftDay(int shiftCount) {
        // Forward moves are allowed only while selectedDate is before today's midnight: from
        // yesterday a forward step reaches today, after which the next forward request returns
        // here. Backward moves have no lower limit.
        if (shiftCount > 0 && !minDate.isAfter(selectedDate)) {
            return;
        }
        DateTime newDate;
        if (shiftCount > 0) {
            newDate = selectedDate.plusDays(1);
        } else {
            newDate = selectedDate.minusDays(1);
        }
        notifyDateChanged(newDate);
        setSelectedDate(newDate);
    }

    // 显示箭头
    public final void refreshArrowVisibility() {
        // The right arrow is shown only while a forward step is still possible, matching the limit
        // in shiftDay.
        if(selectedDate.isBefore(minDate)) {
            binding.dateRightButton.setVisibility(View.VISIBLE);
        } else {
            binding.dateRightButton.setVisibility(View.GONE);
        }
    }

    /**
     * 通知选中事件
     */
    public final void notifyDateChanged(DateTime newDate) {
        // Joda DateTime equality compares the instant and chronology, so a new date with a time of
        // day counts as changed even when it falls on the selected day; the first call, made
        // before any date is stored, always reaches the listener.
        if (selectedDate != null && selectedDate.equals(newDate)) {
            return;
        }
        if (selectListener != null) {
            selectListener.onDateSelected(newDate);
        }
    }

    /**
     * 选中某一天
     * @param dateTime 选中的时间
     */
    public final void setSelectedDate(DateTime dateTime) {
        if (dateTime == null) {
            return;
        }
        // Strips the time of day so arithmetic and comparisons with minDate work on whole days.
        selectedDate = dateTime.minusMillis(dateTime.getMillisOfDay());
        binding.dateSelector.setCurrentTimeWithPrefix(selectedDate);
        refreshArrowVisibility();
    }

    /**
     * Dispatches by the clicked view's id, so the layout must use these ids for the arrows and the
     * date label.
     */
    public void onArrowClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                shiftDay(-1);
                break;
            case R.id.right:
                shiftDay(1);
                break;
            case R.id.ll_date:
                binding.dateSelector.showPvTime();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }
}
