/*
 * Abstract binding for a daily report tab that holds an ImageView icon and a TextView label as
 * final fields, plus the bindable Note that the implementation's setNote stores. The constructor
 * only forwards the component, root and local field count to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;

public abstract class ItemDailyReportTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @Bindable
    public DeptDailyReportInfoHeadResult.DataBean.Note mNote;

    public ItemDailyReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
