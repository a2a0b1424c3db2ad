/*
 * Declares the abstract base binding for a search screen. It holds final references to eleven
 * views, handed in once through the constructor, and a bindable slot for a MerSearchViewModel. A
 * concrete subclass locates the views, passes them up in the constructor's parameter order, and
 * supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.MerSearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Callers can reach the views and set the view model through this type without knowing the
 * concrete binding class.
 */
public abstract class ActivityMerSearchBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText searchInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout historyContainer;
    @NonNull
    public final LinearLayout hotContainer;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView cancelText;

    @Bindable
    public MerSearchViewModel mViewModel;

    public ActivityMerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText searchInput
        , ImageView clearIcon
        , ImageView closeIcon
        , LinearLayout historyContainer
        , LinearLayout hotContainer
        , FrameLayout contentFrame
        , RecyclerView historyList
        , RecyclerView resultList
        , TagFlowLayout tagLayout
        , View divider
        , TextView cancelText
    ) {
        // _localFieldCount is passed straight to ViewDataBinding and fixes how many observable
        // fields the subclass may register. Each view is then stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.closeIcon = closeIcon;
        this.historyContainer = historyContainer;
        this.hotContainer = hotContainer;
        this.contentFrame = contentFrame;
        this.historyList = historyList;
        this.resultList = resultList;
        this.tagLayout = tagLayout;
        this.divider = divider;
        this.cancelText = cancelText;
    }

    /**
     * Abstract, so each concrete binding decides how a newly set view model is stored and marked
     * for rebinding.
     */
    public abstract void setViewModel(@Nullable MerSearchViewModel ViewModel);

}
