/*
 * Holds one bindable bill-diff item and final references to fifteen views of a row layout,
 * including an ImagePickerStateView and a RelativeLayout content area. The item sits in the
 * protected-by-convention field mBillDiff, marked @Bindable, and getBillDiff returns it unchanged.
 * Views reach this class through the constructor in a fixed parameter order, so whatever subclass
 * builds it must cast its array entries to match that order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.BillDiffListResult;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ItemBillDiffLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BillDiffListResult.BillDiffDataBean.BillDiffBean mBillDiff;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImagePickerStateView imagePickerState;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;

    /**
     * Parameter order is not alphabetical here, so each view must go in exactly the position
     * listed; View and TextView parameters can be swapped without any compile error.
     */
    public ItemBillDiffLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider
        , TextView titleText
        , TextView subtitleText
        , ImagePickerStateView imagePickerState
        , TextView valueText
        , View separatorView
        , TextView leftText
        , TextView rightText
        , RelativeLayout contentLayout
        , View footerDivider
        , TextView amountText
        , TextView noteText
        , View bottomDivider
        , TextView countText
        , TextView statusText
    ) {
        // The base class receives the number of observable fields to track before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imagePickerState = imagePickerState;
        this.valueText = valueText;
        this.separatorView = separatorView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.contentLayout = contentLayout;
        this.footerDivider = footerDivider;
        this.amountText = amountText;
        this.noteText = noteText;
        this.bottomDivider = bottomDivider;
        this.countText = countText;
        this.statusText = statusText;
    }

    /**
     * Returns mBillDiff as stored; the value is null until a subclass or caller assigns it.
     */
    @Nullable
    public BillDiffListResult.BillDiffDataBean.BillDiffBean getBillDiff() {
        return mBillDiff;
    }
}
