/*
 * Holds the views of one paid-goods list row and the PaidGoddsDetail it displays. The fields are
 * filled once through the constructor, and the subclass decides which of them receive text when it
 * rebinds.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.PaidGoodsListResult;

public abstract class ItemPaidGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView reviewerView;

    @NonNull
    public final TextView saleView;

    @NonNull
    public final TextView createTimeView;

    @NonNull
    public final View line1View;

    @NonNull
    public final View line2View;

    @NonNull
    public final View line3View;

    /**
     * The subclass reads this field on each rebind. Set it through setPaidGoodsDetail, which
     * raises the dirty bit; a plain assignment is not shown until some other change triggers a
     * rebind.
     */
    @Bindable
    public PaidGoodsListResult.PaidGoddsDetail mPaidGoodsDetail;

    /**
     * Stores each view exactly once, and the fields are final, so a row's view references never
     * change after construction.
     */
    public ItemPaidGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateView, TextView reviewerView, TextView saleView, TextView createTimeView,
        View line1View, View line2View, View line3View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.reviewerView = reviewerView;
        this.saleView = saleView;
        this.createTimeView = createTimeView;
        this.line1View = line1View;
        this.line2View = line2View;
        this.line3View = line3View;
    }
}
