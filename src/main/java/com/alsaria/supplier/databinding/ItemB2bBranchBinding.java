/*
 * Holds final references to nine views of one row layout and offers static inflate helpers that
 * build the binding from R.layout.item_b2b_branch. No binding variables are declared. Callers use
 * the three-argument inflate, which supplies the default DataBindingComponent and delegates to the
 * four-argument overload. That overload passes the layout id to ViewDataBinding.inflateInternal,
 * which creates the concrete subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemB2bBranchBinding extends ViewDataBinding {


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelfSupport;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvKeyword;
    @NonNull
    public final TextView tvKpy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;

    /**
     * The order of parameters is the contract with the subclass, which casts its array slots into
     * exactly these positions.
     */
    public ItemB2bBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSelfSupport
        , android.widget.RelativeLayout rootLayout
        , TextView textView61
        , TextView textView63
        , TextView tvDesc
        , TextView tvKeyword
        , TextView tvKpy
        , TextView tvName
        , TextView tvNo
    ) {
        // Passes the local field count to the base class before any view field is set; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelfSupport = clSelfSupport;
        this.rootLayout = rootLayout;
        this.textView61 = textView61;
        this.textView63 = textView63;
        this.tvDesc = tvDesc;
        this.tvKeyword = tvKeyword;
        this.tvKpy = tvKpy;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to root;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemB2bBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It is still the path every inflate call here takes, because the
     * three-argument version calls it with the default component.
     */
    @Deprecated
    @NonNull
    public static ItemB2bBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemB2bBranchBinding>inflateInternal(inflater, R.layout.item_b2b_branch, root, attachToRoot, component);
    }
}
