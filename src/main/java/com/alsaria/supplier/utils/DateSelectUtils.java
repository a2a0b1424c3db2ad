/*
 * Creates the date selector view model for an include layout, attaches it to that binding and
 * returns it. The starting date and the listener go into the view model. WorkSummaryViewModel is
 * one such listener: it reloads in onDateSelected and ignores the returned object.
 */
package com.alsaria.supplier.utils;

import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.IncludeDateSelectBinding;
import com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel;

import org.joda.time.DateTime;

/**
 * 日期选择条（左右箭头切换日期）的绑定
 */
public class DateSelectUtils {

    public static IncludeDateSelectorViewModel bindDateSelector(BaseActivity activity, IncludeDateSelectBinding binding,
                                                                DateTime dateTime, IncludeDateSelectorViewModel.ISelectDate listener) {
        IncludeDateSelectorViewModel viewModel = new IncludeDateSelectorViewModel(activity, binding, dateTime, listener);
        binding.setViewModel(viewModel);
        return viewModel;
    }
}
