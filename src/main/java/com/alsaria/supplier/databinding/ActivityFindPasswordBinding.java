/*
 * Declares the abstract binding for a layout with mobile and code inputs and a tab bar. Subclasses
 * supply setViewModel, and the bindable mViewModel holds the FindPasswordViewModel they bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alsaria.supplier.mvvm.vm.FindPasswordViewModel;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public FindPasswordViewModel mViewModel;

    /**
     * The three views are passed in already located, and _localFieldCount sizes the superclass's
     * table of observed fields.
     */
    public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobile, EditText etCode, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etCode = etCode;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);

}
