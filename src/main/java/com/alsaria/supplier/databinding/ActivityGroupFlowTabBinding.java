/*
 * Declares the view holder for a tabbed screen with a title bar, a tab indicator and a view pager,
 * keeping those three views in final fields and leaving setViewModel to a subclass. It has no
 * static bind or inflate helpers, so instances come only from a subclass constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGroupFlowTabBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ConstraintLayout titleLayout;
    @Bindable
    public GroupFlowTabViewModel mViewModel;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is forwarded unchanged to the base class. The subclass passes 0 because it
     * observes nothing.
     */
    public ActivityGroupFlowTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator tabIndicator, ConstraintLayout titleLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable GroupFlowTabViewModel viewModel);
}
