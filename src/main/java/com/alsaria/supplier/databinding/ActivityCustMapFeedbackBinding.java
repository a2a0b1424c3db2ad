/*
 * Abstract binding that holds an EditText, an ImagePickerView and three RadioButtons handed in by
 * a subclass constructor, plus a @Bindable CustMapFeedbackViewModel field whose setter,
 * setViewmodel, is left to the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CustMapFeedbackViewModel;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public abstract class ActivityCustMapFeedbackBinding extends ViewDataBinding {


    @Bindable
    public CustMapFeedbackViewModel viewmodel;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final ImagePickerView imagePicker;

    @NonNull
    public final RadioButton rbOptionA;

    @NonNull
    public final RadioButton rbOptionB;

    @NonNull
    public final RadioButton rbOptionC;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as given,
     * in parameter order.
     */
    public ActivityCustMapFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedback, ImagePickerView imagePicker, RadioButton rbOptionA, RadioButton rbOptionB, RadioButton rbOptionC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedback = etFeedback;
        this.imagePicker = imagePicker;
        this.rbOptionA = rbOptionA;
        this.rbOptionB = rbOptionB;
        this.rbOptionC = rbOptionC;
    }


    /**
     * Subclasses decide how the view model is stored and whether a rebind follows.
     */
    public abstract void setViewmodel(@Nullable CustMapFeedbackViewModel viewModel);
}
