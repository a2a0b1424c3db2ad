/*
 * Base binding for the branch-list screen. It holds the toolbar, its title bar layout, the title
 * text, the right-hand text and icon, and the list as fields set once in the constructor. It also
 * holds a bindable mViewModel that subclasses assign through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.GXXTBranchListViewModel;

public abstract class ActivityGxxtBranchListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final TextView rightTextView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout titleBarLayout;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public GXXTBranchListViewModel mViewModel;

    /**
     * Only stores the given views; subclasses decide which layout slots supply each argument and
     * how many observed fields the superclass tracks.
     */
    public ActivityGxxtBranchListBinding(Object binding, View root, int localFieldCount
        , TextView titleView
        , ImageView rightIconView
        , TextView rightTextView
        , RecyclerView listView
        , LinearLayout titleBarLayout
        , Toolbar toolbar
        ) {
        super(binding, root, localFieldCount);
        this.titleView = titleView;
        this.rightIconView = rightIconView;
        this.rightTextView = rightTextView;
        this.listView = listView;
        this.titleBarLayout = titleBarLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable GXXTBranchListViewModel viewModel);
}
