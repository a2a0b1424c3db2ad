/*
 * Holds final references to two edit texts, an image view, two linear layouts and a text view,
 * each assigned once from the constructor arguments in the order given. A bindable mViewModel slot
 * holds the screen's view model. Subclasses must implement setViewModel to supply it. The class
 * itself has no getter, so the field is read directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.BindingErpAccountViewModel;

public abstract class ActivityBindingErpAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutOne;

    @NonNull
    public final LinearLayout linearLayoutTwo;

    @NonNull
    public final TextView textView;

    @Bindable
    public BindingErpAccountViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
     * a subclass may register.
     */
    public ActivityBindingErpAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText firstEditText, EditText secondEditText, ImageView imageView, LinearLayout linearLayoutOne,
            LinearLayout linearLayoutTwo, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.imageView = imageView;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable BindingErpAccountViewModel viewModel);
}
