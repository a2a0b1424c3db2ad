/*
 * Declares the view references and the bindable view model slot for the
 * fragment_my_performance_common layout. A subclass implements setViewModel and handles variables
 * and the binding pass. The static bind methods attach a binding to an already inflated view
 * through DataBindingUtil, using the default binding component unless one is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPerformanceCommonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView display1Text;
    @NonNull
    public final TextView display2Text;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout timeChosenLayout;
    @NonNull
    public final TextView timeChosenText;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView total1Text;
    @NonNull
    public final TextView total2Text;
    @NonNull
    public final TextView totalNameText;
    @Bindable
    public MyPerformanceTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored exactly as given, so a subclass must pass them in this parameter order.
     */
    public FragmentMyPerformanceCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView display1Text, TextView display2Text, RecyclerView recyclerView, TextView nameText, SmartRefreshLayout refreshLayout, LinearLayout timeChosenLayout, TextView timeChosenText, LinearLayout titleLayout, TextView total1Text, TextView total2Text, TextView totalNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.display1Text = display1Text;
        this.display2Text = display2Text;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.refreshLayout = refreshLayout;
        this.timeChosenLayout = timeChosenLayout;
        this.timeChosenText = timeChosenText;
        this.titleLayout = titleLayout;
        this.total1Text = total1Text;
        this.total2Text = total2Text;
        this.totalNameText = totalNameText;
    }

    /**
     * The subclass stores the view model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyPerformanceTabViewModel viewModel);

    public static FragmentMyPerformanceCommonBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPerformanceCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the data binding library choose the binding class for this
        // layout. Its result is then cast to this base type.
        return (FragmentMyPerformanceCommonBinding)bind(component, view, R.layout.fragment_my_performance_common);
    }
}
