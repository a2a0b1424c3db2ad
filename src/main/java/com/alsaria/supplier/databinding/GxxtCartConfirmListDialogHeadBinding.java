/*
 * Holds the customer-name and customer-number TextViews and the root LinearLayout of a
 * cart-confirm dialog header layout. The root is a field of this class, so the subclass
 * constructor passes it in with the two TextViews.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;

public abstract class GxxtCartConfirmListDialogHeadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView custName;
    @NonNull
    public final android.widget.TextView custNo;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public GxxtCartConfirmListDialogHeadBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView custName
        , android.widget.TextView custNo
        , android.widget.LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.custName = custName;
        this.custNo = custNo;
        this.rootLayout = rootLayout;
    }
}
