package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the my-customers toolbar.
 */
public abstract class IncludeToolbarMyCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.LinearLayout filterTopLayout;

    @NonNull
    public final android.widget.TextView filterTopText;

    @NonNull
    public final android.widget.ImageView filterTopImage;

    @NonNull
    public final android.widget.ImageView myCustomersFilter;

    @NonNull
    public final android.widget.ImageView myCustomersHelp;

    @NonNull
    public final android.widget.ImageView activityRightIcon;

    public IncludeToolbarMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout filterTopLayout
        , android.widget.TextView filterTopText
        , android.widget.ImageView filterTopImage
        , android.widget.ImageView myCustomersFilter
        , android.widget.ImageView myCustomersHelp
        , android.widget.ImageView activityRightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.filterTopLayout = filterTopLayout;
        this.filterTopText = filterTopText;
        this.filterTopImage = filterTopImage;
        this.myCustomersFilter = myCustomersFilter;
        this.myCustomersHelp = myCustomersHelp;
        this.activityRightIcon = activityRightIcon;
    }
}
