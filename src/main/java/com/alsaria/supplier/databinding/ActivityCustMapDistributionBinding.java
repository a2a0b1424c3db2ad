/*
 * Holds typed references to the views of a map distribution screen, including a map view, a
 * recycler list and a tag flow layout, along with a bindable view model. Unlike the two customer
 * map bindings, the view model field is named mViewModel and setViewModel is abstract here. A
 * concrete subclass must therefore implement it and decide what to rebind. The constructor only
 * stores the views; it does no lookups and wires no listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustMapDistributionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvNote;

    /**
     * Non-final so an implementation of setViewModel can assign it. It is null until one is set.
     */
    @Bindable
    public CusmapDistributionViewmodel mViewModel;

    /**
     * The order of views must match the order the subclass passes them in. The two ImageViews,
     * five LinearLayouts and eight TextViews each share a type, so swapping two of them would
     * compile and run but store the wrong view in a field.
     */
    public ActivityCustMapDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivBack, ImageView ivRefresh,
                                                 LinearLayout llTop, LinearLayout llFilter, LinearLayout llSearch, LinearLayout llBottom, LinearLayout llList,
                                                 MapView mapView, RecyclerView recyclerView, TagFlowLayout tagFlowLayout,
                                                 TextView tvTitle, TextView tvCount, TextView tvDistance, TextView tvStatus, TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvNote) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRefresh = ivRefresh;
        this.llTop = llTop;
        this.llFilter = llFilter;
        this.llSearch = llSearch;
        this.llBottom = llBottom;
        this.llList = llList;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.tagFlowLayout = tagFlowLayout;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.tvDistance = tvDistance;
        this.tvStatus = tvStatus;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvNote = tvNote;
    }

    public abstract void setViewModel(@Nullable CusmapDistributionViewmodel viewModel);
}
