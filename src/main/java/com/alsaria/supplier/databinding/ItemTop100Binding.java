/*
 * Declares the views of a top-100 ranking row that callers use by field, plus the bindable item
 * the row shows. A concrete subclass maps the inflated layout and passes the views to the
 * constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.Top100Result;

public abstract class ItemTop100Binding extends ViewDataBinding {
    @NonNull
    public final TextView salesGrossText;
    @NonNull
    public final TextView salesNumText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final ImageView numImage;
    @NonNull
    public final TextView numText;
    @NonNull
    public final ViewAnimator numViewAnimator;
    @NonNull
    public final TextView ioNameText;

    /**
     * Holds the last item passed to the subclass setter and may be null.
     */
    @Bindable
    public Top100Result.DataBean.Top100ListBean mItem;

    /**
     * Parameters come in a different order from the fields: salesText first, then salesGrossText,
     * then salesNumText. Callers must pass views in this parameter order, not the field order.
     */
    public ItemTop100Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView salesText,
                               TextView salesGrossText, TextView salesNumText, ViewAnimator numViewAnimator,
                               ImageView numImage, TextView numText, TextView ioNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesGrossText = salesGrossText;
        this.salesNumText = salesNumText;
        this.salesText = salesText;
        this.numImage = numImage;
        this.numText = numText;
        this.numViewAnimator = numViewAnimator;
        this.ioNameText = ioNameText;
    }
}
