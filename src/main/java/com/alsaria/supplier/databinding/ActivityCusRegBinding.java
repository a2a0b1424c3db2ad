/*
 * Declares typed references to five text inputs and an image picker view, plus a bindable
 * view-model slot, for one layout; a concrete subclass passes the views in through the constructor
 * and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CusRegViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ActivityCusRegBinding extends ViewDataBinding {
    @Bindable
    public CusRegViewModel mViewModel;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etCusName;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etLinkname;
    @NonNull
    public final EditText etLinknum;
    @NonNull
    public final ImagePickerStateView imagepickerView;

    /**
     * Arguments are positional and five share the EditText type, so a caller that swaps two of
     * them still compiles but wires the wrong input; note that the email input comes fifth here
     * although it is declared third.
     */
    public ActivityCusRegBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etCusName, EditText etLinkname, EditText etLinknum, EditText etEmail, ImagePickerStateView imagepickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCusName = etCusName;
        this.etEmail = etEmail;
        this.etLinkname = etLinkname;
        this.etLinknum = etLinknum;
        this.imagepickerView = imagepickerView;
    }

    public abstract void setViewModel(@Nullable CusRegViewModel viewModel);
}
