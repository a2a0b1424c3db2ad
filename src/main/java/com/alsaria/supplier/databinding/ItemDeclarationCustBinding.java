/*
 * Abstract binding for a declaration customer row. It exposes an edit ImageView and name, contact
 * and address TextViews as final fields, together with the bindable CustBean that the
 * implementation copies into the three texts. The constructor only forwards the component, root
 * and local field count to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.DeclarationCustResult;

public abstract class ItemDeclarationCustBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView nameText;
    @Bindable
    public DeclarationCustResult.CustBean mCust;

    public ItemDeclarationCustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView editIcon
        , TextView addressText
        , TextView contactText
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.addressText = addressText;
        this.contactText = contactText;
        this.nameText = nameText;
    }

}
