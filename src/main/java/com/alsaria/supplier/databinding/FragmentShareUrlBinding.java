/*
 * Typed binding for a share layout: five view fields and a ShareUrlViewModel variable, which the
 * concrete subclass stores and uses to route clicks.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.ShareUrlViewModel;

public abstract class FragmentShareUrlBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShareOptions;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty. The click
     * handlers read it at the moment of each click.
     */
    @Bindable
    public ShareUrlViewModel mViewModel;
    
    /**
     * The views are stored as given; _localFieldCount goes to ViewDataBinding.
     */
    public FragmentShareUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llShareOptions, RelativeLayout relativeContainer, TextView firstTextView,
        TextView secondTextView, TextView thirdTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareOptions = llShareOptions;
        this.relativeContainer = relativeContainer;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    /**
     * FragmentShareUrlBindingImpl implements this by storing the model and notifying variable id
     * 108.
     */
    public abstract void setViewModel(@Nullable ShareUrlViewModel viewModel);

}
