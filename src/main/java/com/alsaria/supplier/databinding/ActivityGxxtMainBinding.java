/*
 * Base type for the main screen binding. It holds the tab host, its tab widget and content frames,
 * the bottom background layout, a network error view and a clickable bottom view, plus the
 * bindable main view model that subclasses set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.MyFragmentTabHost;
import com.alsaria.supplier.mvvm.vm.GXXTMainViewModel;

public abstract class ActivityGxxtMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBgLayout;
    @NonNull
    public final View bottomTabClickView;
    @NonNull
    public final View networkErrorView;
    @NonNull
    public final FrameLayout realTabContent;
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final MyFragmentTabHost tabHost;
    @NonNull
    public final TabWidget tabWidget;

    @Bindable
    public GXXTMainViewModel mViewModel;

    /**
     * The click view is the last parameter but is stored with the others, so a subclass must pass
     * the views in exactly this order.
     */
    public ActivityGxxtMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBgLayout
        , View networkErrorView
        , FrameLayout realTabContent
        , FrameLayout tabContent
        , MyFragmentTabHost tabHost
        , TabWidget tabWidget
        , View bottomTabClickView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBgLayout = bottomBgLayout;
        this.bottomTabClickView = bottomTabClickView;
        this.networkErrorView = networkErrorView;
        this.realTabContent = realTabContent;
        this.tabContent = tabContent;
        this.tabHost = tabHost;
        this.tabWidget = tabWidget;
    }

    /**
     * Marked nullable, so a null view model is allowed.
     */
    public abstract void setViewModel(@Nullable GXXTMainViewModel viewModel);
}
