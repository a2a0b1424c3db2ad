/*
 * Declares the view references and bindable view model for the order-state screen. These cover a
 * filter area with two date pickers, a keyword input and status, type and date texts; a tab bar; a
 * TabLayout with a ViewPager; and total and divider views. The constructor stores each view it
 * receives and hands the binding component, root and observable-field count to ViewDataBinding. A
 * concrete subclass supplies setViewModel and decides how the views are filled.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.OrderStateViewModel;

public abstract class ActivityOrderStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView resetText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout filterLayout;
    /**
     * Start and end pickers share one type, so only the constructor's argument order tells them
     * apart.
     */
    @NonNull
    public final DatePickerTextView endDatePicker;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout tabContainer1;
    @NonNull
    public final LinearLayout tabContainer2;
    @NonNull
    public final LinearLayout tabContainer3;
    @NonNull
    public final LinearLayout tabContainer4;
    @NonNull
    public final LinearLayoutCompat tabBar;
    @NonNull
    public final LinearLayout tabContainer5;
    @NonNull
    public final DatePickerTextView startDatePicker;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The only non-final field: it is set after construction through setViewModel, whose body a
     * subclass provides.
     */
    @Bindable
    public OrderStateViewModel mViewModel;

    /**
     * Parameters are assigned to fields in the same order. Two same-typed neighbours swapped by a
     * caller, such as startDatePicker and endDatePicker, would bind the wrong view without any
     * cast error.
     */
    public ActivityOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView startTimeText, TextView resetText, TextView searchText,
        TextView statusText, TextView typeText, TextView dateText, LinearLayout filterLayout,
        DatePickerTextView endDatePicker, EditText keywordInput, ImageView clearIcon,
        LinearLayout tabContainer1, LinearLayout tabContainer2, LinearLayout tabContainer3,
        LinearLayout tabContainer4, LinearLayoutCompat tabBar, LinearLayout tabContainer5,
        DatePickerTextView startDatePicker, TabLayout tabLayout, TextView totalText, View topDivider,
        View bottomDivider, ViewPager viewPager
    ) {
        // super receives _localFieldCount, the number of observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.startTimeText = startTimeText;
        this.resetText = resetText;
        this.searchText = searchText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.dateText = dateText;
        this.filterLayout = filterLayout;
        this.endDatePicker = endDatePicker;
        this.keywordInput = keywordInput;
        this.clearIcon = clearIcon;
        this.tabContainer1 = tabContainer1;
        this.tabContainer2 = tabContainer2;
        this.tabContainer3 = tabContainer3;
        this.tabContainer4 = tabContainer4;
        this.tabBar = tabBar;
        this.tabContainer5 = tabContainer5;
        this.startDatePicker = startDatePicker;
        this.tabLayout = tabLayout;
        this.totalText = totalText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how storing a view model marks its views for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable OrderStateViewModel viewModel);
}
