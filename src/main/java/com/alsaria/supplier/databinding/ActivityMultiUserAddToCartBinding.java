package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;

/**
 * Abstract binding for the multi-user add-to-cart screen; it holds the pager, the bottom bar, the
 * two texts, the overlay and the spacer, with a presenter as its bindable variable.
 */
public abstract class ActivityMultiUserAddToCartBinding extends ViewDataBinding {

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public SecondLevelSaleProtocolPresenter presenter;

    /**
     * @param bindingComponent The DataBindingComponent to be used by this Binding.
     * @param root             The root View of this Binding
     * @param localFieldCount  The number of Observable local fields in the layout that might have values bound to them.
     */
    public ActivityMultiUserAddToCartBinding(Object bindingComponent, View root, int localFieldCount, View spacerView, TextView primaryText, TextView secondaryText, LinearLayout bottomBar, View overlayView, ViewPager2 pager) {
        // The localFieldCount value comes from the subclass, which is not included here.
        super(bindingComponent, root, localFieldCount);
        this.spacerView = spacerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bottomBar = bottomBar;
        this.overlayView = overlayView;
        this.pager = pager;
    }

}
