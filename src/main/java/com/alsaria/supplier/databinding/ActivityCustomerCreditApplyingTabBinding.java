/*
 * Holds references to the customer credit-applying tab screen's views and an activity variable for
 * a subclass. The views are passed in once through the constructor and kept in public final
 * fields. mActivity is read through getActivity, and no setter for it is declared here.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.alsaria.supplier.activity.CustomerCreditApplyingTabActivity;

public abstract class ActivityCustomerCreditApplyingTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView endDatePicker;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.TextView searchHintText;
    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView startDatePicker;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    // variables
    @Bindable
    public CustomerCreditApplyingTabActivity mActivity;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this parameter list rather than the field list. Each value is still assigned to the field of
     * the same name, and mActivity is left null here.
     */
    public ActivityCustomerCreditApplyingTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView searchHintText
        , com.garneno.b2b.platform.customview.DatePickerTextView startDatePicker
        , android.widget.EditText searchEditText
        , androidx.appcompat.widget.LinearLayoutCompat tabContainer
        , android.widget.TextView cancelText
        , com.garneno.b2b.platform.customview.DatePickerTextView endDatePicker
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , android.widget.TextView submitText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.endDatePicker = endDatePicker;
        this.tabLayout = tabLayout;
        this.submitText = submitText;
        this.viewPager = viewPager;
        this.searchHintText = searchHintText;
        this.startDatePicker = startDatePicker;
        this.searchEditText = searchEditText;
        this.tabContainer = tabContainer;
    }

    @Nullable
    public CustomerCreditApplyingTabActivity getActivity() {
        return mActivity;
    }
}
