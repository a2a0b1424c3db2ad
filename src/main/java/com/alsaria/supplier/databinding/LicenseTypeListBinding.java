/*
 * Gives typed access to a root ConstraintLayout and its height-limited list view. It also supplies
 * inflate helpers that build the license_type_list layout and return it as this type. inflate
 * forwards to inflateWithComponent with the default binding component, which asks the base class
 * to inflate and bind the layout.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.yjj.MaxHeightRecyclerView;

public abstract class LicenseTypeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaxHeightRecyclerView listView;

    /**
     * The subclass passes the root and then the list, after resolving both from the inflated view.
     */
    public LicenseTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                     MaxHeightRecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

    @NonNull
    public static LicenseTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when it is true and root is non-null, the
        // new view is added to root. root may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LicenseTypeListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resolving to this binding type; a layout bound to another
        // class would throw here.
        return (LicenseTypeListBinding) inflateInternal(inflater, R.layout.license_type_list, root, attachToRoot, component);
    }

}
