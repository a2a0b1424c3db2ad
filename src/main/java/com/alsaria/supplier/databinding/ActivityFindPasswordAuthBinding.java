/*
 * Holds the views of the password-recovery authentication screen, a CustomEditText and a TextView,
 * together with its bindable FindPasswordAuthViewModel. A subclass supplies setViewModel and the
 * logic that keeps the views in step.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel;

public abstract class ActivityFindPasswordAuthBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText customEditText;
    @NonNull
    public final TextView textView;

    @Bindable
    public FindPasswordAuthViewModel mViewModel;

    public ActivityFindPasswordAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText customEditText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customEditText = customEditText;
        this.textView = textView;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable FindPasswordAuthViewModel viewModel);

}
