/*
 * Abstract base for the password-setting screen binding. It keeps the bindable
 * FindPasswordSetViewModel, the two password inputs and the two image buttons as final fields
 * filled from constructor arguments, and leaves setViewModel to the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.FindPasswordSetViewModel;

public abstract class ActivityFindPasswordSetBinding extends ViewDataBinding {

    @Bindable
    public FindPasswordSetViewModel mViewModel;
    @NonNull
    public final EditText inputPassword;

    @NonNull
    public final ImageView imageClearPassword;

    @NonNull
    public final ImageView imageToggle;

    @NonNull
    public final EditText inputConfirm;

    /**
     * ActivityFindPasswordSetBindingImpl passes bindings 1, 2, 4 and 3 here, in that order, with
     * one local field.
     */
    public ActivityFindPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputPassword, ImageView imageClearPassword, ImageView imageToggle, EditText inputConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPassword = inputPassword;
        this.imageClearPassword = imageClearPassword;
        this.imageToggle = imageToggle;
        this.inputConfirm = inputConfirm;
    }
    public abstract void setViewModel(@Nullable FindPasswordSetViewModel viewModel);
}
