package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding of the customer search results.
 */
public abstract class ItemSearchCustomersBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addressText;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier distanceText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boundView23;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boundView3;

    @NonNull
    public final android.widget.ImageView boundView32;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat boundView31;

    @NonNull
    public final android.widget.LinearLayout ownerLayout;

    @NonNull
    public final android.widget.LinearLayout boundView11;

    @NonNull
    public final android.widget.LinearLayout boundView16;

    @NonNull
    public final android.widget.TextView kpyNameText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView usageText;

    @NonNull
    public final android.widget.TextView businessManText;

    @NonNull
    public final android.widget.TextView keywordText;

    @NonNull
    public final android.widget.TextView boundView30;

    @NonNull
    public final android.widget.TextView boundView21;

    @NonNull
    public final android.widget.TextView boundView29;

    @NonNull
    public final android.widget.TextView boundView24;

    @NonNull
    public final android.widget.TextView boundView25;

    @NonNull
    public final android.widget.TextView boundView26;

    @NonNull
    public final android.widget.TextView boundView27;

    @NonNull
    public final android.widget.TextView licenseButton;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView boundView12;

    @NonNull
    public final android.widget.TextView boundView15;

    @NonNull
    public final android.widget.TextView boundView13;

    @NonNull
    public final android.widget.TextView boundView14;

    @NonNull
    public final android.widget.TextView boundView17;

    @NonNull
    public final android.widget.TextView boundView18;

    @NonNull
    public final android.widget.TextView boundView19;

    @NonNull
    public final android.widget.TextView boundView20;

    @NonNull
    public final android.widget.TextView boundView10;

    @Bindable
    public com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean.SearchCustomersBean mCustomer;

    public ItemSearchCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addressText
        , androidx.constraintlayout.widget.Barrier distanceText
        , androidx.constraintlayout.widget.ConstraintLayout boundView23
        , androidx.appcompat.widget.AppCompatTextView boundView3
        , android.widget.ImageView boundView32
        , androidx.appcompat.widget.LinearLayoutCompat boundView31
        , android.widget.LinearLayout ownerLayout
        , android.widget.LinearLayout boundView11
        , android.widget.LinearLayout boundView16
        , android.widget.TextView kpyNameText
        , android.widget.TextView nameText
        , android.widget.TextView usageText
        , android.widget.TextView businessManText
        , android.widget.TextView keywordText
        , android.widget.TextView boundView30
        , android.widget.TextView boundView21
        , android.widget.TextView boundView29
        , android.widget.TextView boundView24
        , android.widget.TextView boundView25
        , android.widget.TextView boundView26
        , android.widget.TextView boundView27
        , android.widget.TextView licenseButton
        , android.widget.TextView errorText
        , android.widget.TextView boundView12
        , android.widget.TextView boundView15
        , android.widget.TextView boundView13
        , android.widget.TextView boundView14
        , android.widget.TextView boundView17
        , android.widget.TextView boundView18
        , android.widget.TextView boundView19
        , android.widget.TextView boundView20
        , android.widget.TextView boundView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.boundView23 = boundView23;
        this.boundView3 = boundView3;
        this.boundView32 = boundView32;
        this.boundView31 = boundView31;
        this.ownerLayout = ownerLayout;
        this.boundView11 = boundView11;
        this.boundView16 = boundView16;
        this.kpyNameText = kpyNameText;
        this.nameText = nameText;
        this.usageText = usageText;
        this.businessManText = businessManText;
        this.keywordText = keywordText;
        this.boundView30 = boundView30;
        this.boundView21 = boundView21;
        this.boundView29 = boundView29;
        this.boundView24 = boundView24;
        this.boundView25 = boundView25;
        this.boundView26 = boundView26;
        this.boundView27 = boundView27;
        this.licenseButton = licenseButton;
        this.errorText = errorText;
        this.boundView12 = boundView12;
        this.boundView15 = boundView15;
        this.boundView13 = boundView13;
        this.boundView14 = boundView14;
        this.boundView17 = boundView17;
        this.boundView18 = boundView18;
        this.boundView19 = boundView19;
        this.boundView20 = boundView20;
        this.boundView10 = boundView10;
    }

    public abstract void setCustomer(@Nullable com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean.SearchCustomersBean customer);
}
