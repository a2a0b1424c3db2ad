/*
 * Declares the typed binding for the fragment_select_upload_type layout: four view fields that a
 * concrete subclass fills, plus static inflate methods that go through DataBindingUtil.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Abstract; callers get the concrete implementation for this layout through inflate.
 */
public abstract class FragmentSelectUploadTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUploadLocal;
    @NonNull
    public final Button btnUploadRemote;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ImageButton ibClose;
    
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given.
     */
    public FragmentSelectUploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUploadLocal, Button btnUploadRemote, ConstraintLayout clToolbar, ImageButton ibClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUploadLocal = btnUploadLocal;
        this.btnUploadRemote = btnUploadRemote;
        this.clToolbar = clToolbar;
        this.ibClose = ibClose;
    }
    /**
     * Passes the default DataBindingComponent from DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_select_upload_type for root. With attachToRoot false, the views
     * are created but not added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectUploadTypeBinding>inflateInternal(inflater, R.layout.fragment_select_upload_type, root, attachToRoot, component);
    }

}
