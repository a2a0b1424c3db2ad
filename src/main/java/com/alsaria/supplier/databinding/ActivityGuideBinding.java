/*
 * Base binding for the guide screen. It holds the page indicator, the next button and the view
 * pager as fields fixed at construction, plus a bindable mViewModel that concrete subclasses store
 * through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.GuideViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public GuideViewModel mViewModel;

    /**
     * Only assigns the views; the localFieldCount passed to the superclass tells it how many
     * observed fields the subclass will register.
     */
    public ActivityGuideBinding(Object binding, View root, int localFieldCount
        , MagicIndicator magicIndicator
        , TextView nextButton
        , ViewPager viewPager
        ) {
        super(binding, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);
}
