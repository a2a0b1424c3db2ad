/*
 * Abstract binding for the daily report title row that exposes four TextViews as final fields and
 * declares no bindable variable. The constructor forwards the component, root and local field
 * count to ViewDataBinding before storing the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyReportTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;

    public ItemDailyReportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title1
        , TextView title2
        , TextView title3
        , TextView title4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
    }

}
