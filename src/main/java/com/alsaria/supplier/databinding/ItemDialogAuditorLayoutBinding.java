/*
 * Abstract binding for an auditor row: holds the phone icon and the title, name and phone text
 * views, plus the AuditInfoBean to display. A subclass passes the views in from its mapped slots
 * and fills them from mAuditInfo when it binds.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderDetailResult;

public abstract class ItemDialogAuditorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;


    @Bindable
    public OrderDetailResult.AuditInfoBean mAuditInfo;

    public ItemDialogAuditorLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivPhone, TextView tvTitle, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhone = ivPhone;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

}
