/*
 * Base binding for an address row. It keeps two icons, three text views, the set-default layout
 * and a ViewAnimator, plus the bindable address bean that subclasses read when binding. The
 * constructor takes tvAddress ahead of the other views, so callers must follow that parameter
 * order, not the field order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView deleteIv;
    @NonNull
    public final android.widget.ImageView modifyIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvLinkPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSetDefault;
    @NonNull
    public final android.widget.ViewAnimator viewAnimator;
    // variables
    @Bindable
    public com.alsaria.supplier.cgi.data.MyAddressResult.AddressDataBean.AddressBaen mAddressBean;

    public ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress, android.widget.ImageView deleteIv, android.widget.ImageView modifyIv, android.widget.TextView nameTv, android.widget.TextView tvLinkPhone, androidx.constraintlayout.widget.ConstraintLayout layoutSetDefault, android.widget.ViewAnimator viewAnimator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.modifyIv = modifyIv;
        this.nameTv = nameTv;
        this.tvAddress = tvAddress;
        this.tvLinkPhone = tvLinkPhone;
        this.layoutSetDefault = layoutSetDefault;
        this.viewAnimator = viewAnimator;
    }

}
