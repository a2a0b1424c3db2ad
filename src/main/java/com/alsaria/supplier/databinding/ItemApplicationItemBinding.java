/*
 * Base binding for an application item, holding an edit icon, a Fresco image, a name label and a
 * message tag. Its static inflate overloads build the view from R.layout.item_application_item
 * through ViewDataBinding.inflateInternal and cast the result to this type. The short overload
 * passes DataBindingUtil's default component.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemApplicationItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icEdit;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final android.widget.TextView tvMsgTag;

    public ItemApplicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icEdit, com.facebook.drawee.view.SimpleDraweeView ivImage, androidx.appcompat.widget.AppCompatTextView tvName, android.widget.TextView tvMsgTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icEdit = icEdit;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvMsgTag = tvMsgTag;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the new view is added to root, otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemApplicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. The cast relies on the layout resource producing a
     * binding of this type.
     */
    @Deprecated
    @NonNull
    public static ItemApplicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemApplicationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_application_item, root, attachToRoot, bindingComponent);
    }

}
