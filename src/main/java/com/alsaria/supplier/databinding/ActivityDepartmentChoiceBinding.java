/*
 * Declares the binding for a search input and a department list, with a bindable
 * DepartmentChoiceViewModel whose setter is left to a concrete subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.DepartmentChoiceViewModel;

public abstract class ActivityDepartmentChoiceBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText searchInput;
    @NonNull
    public final RecyclerView departmentList;

    @Bindable
    public DepartmentChoiceViewModel mViewModel;

    /**
     * Both views arrive already found in the layout; _localFieldCount sizes the observable slots
     * the subclass registers.
     */
    public ActivityDepartmentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText searchInput
        , RecyclerView departmentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.departmentList = departmentList;
    }

    public abstract void setViewModel(@Nullable DepartmentChoiceViewModel viewModel);
}
