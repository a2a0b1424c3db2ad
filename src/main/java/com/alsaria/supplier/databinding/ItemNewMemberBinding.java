package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding of the new member list.
 */
public abstract class ItemNewMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tvAuditAction;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tvAuditState;

    @NonNull
    public final android.widget.TextView tvCreateAt;

    @NonNull
    public final android.widget.TextView tvFromSupUserName;

    @NonNull
    public final android.widget.TextView tvLabel1;

    @NonNull
    public final android.widget.TextView tvLabel2;

    @NonNull
    public final android.widget.TextView tvLabel3;

    @NonNull
    public final android.widget.TextView tvLabel4;

    @NonNull
    public final android.widget.TextView tvRegistrantName;

    @NonNull
    public final android.widget.TextView tvRegistrantPhone;

    @NonNull
    public final android.widget.TextView tvSupplierName;

    @NonNull
    public final android.view.View vLine;

    @Bindable
    public com.alsaria.supplier.cgi.data.NewMemberListResult.SupUserRegister mRegister;

    public ItemNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tvAuditAction
        , android.widget.TextView tv3
        , android.widget.TextView tvAuditState
        , android.widget.TextView tvCreateAt
        , android.widget.TextView tvFromSupUserName
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvLabel3
        , android.widget.TextView tvLabel4
        , android.widget.TextView tvRegistrantName
        , android.widget.TextView tvRegistrantPhone
        , android.widget.TextView tvSupplierName
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tvAuditAction = tvAuditAction;
        this.tv3 = tv3;
        this.tvAuditState = tvAuditState;
        this.tvCreateAt = tvCreateAt;
        this.tvFromSupUserName = tvFromSupUserName;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvRegistrantName = tvRegistrantName;
        this.tvRegistrantPhone = tvRegistrantPhone;
        this.tvSupplierName = tvSupplierName;
        this.vLine = vLine;
    }

    public abstract void setRegister(@Nullable com.alsaria.supplier.cgi.data.NewMemberListResult.SupUserRegister register);
}
