/*
 * Holds direct references to a work-summary footer's person list, no-data text and title text,
 * which a subclass hands in after pulling them from the inflated layout; it declares no bindable
 * variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.CheckInPersonView;

public abstract class FooterWorkSummarySubmitBinding extends ViewDataBinding {

    @NonNull
    public final CheckInPersonView personListView;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final TextView titleText;

    public FooterWorkSummarySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckInPersonView personListView, TextView noDataText, TextView titleText) {
        // The base class records the root and local field count first, then the views are stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.personListView = personListView;
        this.noDataText = noDataText;
        this.titleText = titleText;
    }

}
