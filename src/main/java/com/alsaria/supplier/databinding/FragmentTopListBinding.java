/*
 * Declares the binding base for the top list layout, holding its RecyclerView and a bindable
 * UserInfoTopListViewModel. Subclasses implement setViewModel, and the static bind methods attach
 * the generated implementation to a view inflated from fragment_top_list.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel;

public abstract class FragmentTopListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public UserInfoTopListViewModel viewModel;

    public FragmentTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        // _localFieldCount tells the base how many observables the subclass tracks; the top list
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable UserInfoTopListViewModel viewModel);

        @NonNull
    public static FragmentTopListBinding bind(@NonNull View view) {
        // Delegates with the default component held by DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    public static FragmentTopListBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTopListBinding)bind(component, view, R.layout.fragment_top_list);
    }


}
