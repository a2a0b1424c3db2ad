/*
 * Declares the name and phone edit fields and their clear icons for the edit-sales-man-info
 * layout, plus a bindable EditSalesManInfoViewModel that a subclass sets through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel;

public abstract class ActivityEditSalesManInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final ImageView clearNameIcon;

    @NonNull
    public final ImageView clearPhoneIcon;

    @NonNull
    public final EditText phoneEdit;

    /**
     * Starts null, and nothing in this class assigns it, so it stays null until a subclass does.
     */
    @Bindable
    public EditSalesManInfoViewModel mViewModel;

    public ActivityEditSalesManInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, ImageView clearNameIcon, ImageView clearPhoneIcon, EditText phoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.clearNameIcon = clearNameIcon;
        this.clearPhoneIcon = clearPhoneIcon;
        this.phoneEdit = phoneEdit;
    }

    public abstract void setViewModel(@Nullable EditSalesManInfoViewModel viewModel);

}
