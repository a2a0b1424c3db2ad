/*
 * Declares typed references to a settings layout's container and checkbox and a bindable
 * SettingViewModel. The subclass supplies the two views through the constructor and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    public SettingViewModel mViewModel;

    /**
     * The container then checkBox order fixes which bindings slot the subclass casts to each
     * field.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.checkBox = checkBox;
    }
    /**
     * Implemented by the generated subclass to store the view model and schedule binding.
     */
    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);
}
