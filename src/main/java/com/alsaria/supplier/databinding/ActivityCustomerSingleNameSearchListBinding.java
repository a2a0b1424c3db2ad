/*
 * Declares the six views of the single-name customer search screen for use through this binding,
 * and a bindable presenter field. A subclass provides the views through the constructor and
 * implements setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerSingleNameSearchListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout searchResultLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llSearchResult;

    /**
     * Stores each view argument in the field of the same name without checks. Three parameters are
     * LinearLayout, so swapping two of them would still compile but give the wrong view to each
     * name.
     */
    public ActivityCustomerSingleNameSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, TextView textView, LinearLayout searchResultLayout,
                                                          LinearLayout llSearch, FrameLayout frameLayout,
                                                          LinearLayout llSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.textView = textView;
        this.searchResultLayout = searchResultLayout;
        this.llSearch = llSearch;
        this.frameLayout = frameLayout;
        this.llSearchResult = llSearchResult;
    }

    @Bindable
    public com.alsaria.supplier.activity.presentation.presenter.CustomerSingleNameSearchListPresenter presenter;

    public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerSingleNameSearchListPresenter Presenter);


}
