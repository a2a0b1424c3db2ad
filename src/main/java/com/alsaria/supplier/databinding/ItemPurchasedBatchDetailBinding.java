/*
 * Holds the views of a purchased batch detail row, four label text views and three divider views,
 * with no bindable variables. The constructor passes the common arguments to ViewDataBinding and
 * stores each view it receives.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurchasedBatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

    /**
     * Views are stored in the order received, the four labels first and then the three dividers,
     * so a caller must pass them in that order.
     */
    public ItemPurchasedBatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel,
        TextView secondLabel, TextView thirdLabel, TextView fourthLabel, View firstDivider,
        View secondDivider, View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
