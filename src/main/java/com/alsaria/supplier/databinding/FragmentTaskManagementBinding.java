/*
 * Declares the binding base for the task management layout: a toolbar LinearLayout, a
 * MagicIndicator, a search row with a keyword field and a ViewPager, plus a bindable
 * TaskManagementFragmentViewModel. Subclasses supply setViewModel, and the static bind methods
 * attach the generated implementation to a view already inflated from fragment_task_management.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.TaskManagementFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTaskManagementBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText keywordEditText;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public TaskManagementFragmentViewModel viewModel;

    /**
     * The subclass resolves these views from its mapBindings array and passes them in, and they
     * stay fixed for the binding's life because the fields are final.
     */
    public FragmentTaskManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText keywordEditText
        , LinearLayoutCompat searchLayout
        , LinearLayout toolbarLayout
        , MagicIndicator tabIndicator
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEditText = keywordEditText;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable TaskManagementFragmentViewModel viewModel);

        @NonNull
    public static FragmentTaskManagementBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null when none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    public static FragmentTaskManagementBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTaskManagementBinding)ViewDataBinding.bind(component, view, R.layout.fragment_task_management);
    }


}
