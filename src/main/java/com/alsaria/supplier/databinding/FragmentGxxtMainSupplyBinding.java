/*
 * Declares the supply fragment binding. It holds typed references to the layout's views: an
 * EditText, nine icons, ten labels, top and bottom lists, and a RecyclerView inside a
 * SmartRefreshLayout. It also holds a bindable GXXTMainSupplyFrgViewModel. A subclass hands the
 * views to the constructor, and the static helpers bind an existing view against the
 * fragment_gxxt_main_supply layout and cast the result to this type. setViewModel is left to the
 * subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTMainSupplyFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGxxtMainSupplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout bottomList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final ImageView icon8;
    @NonNull
    public final ImageView icon9;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label10;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final TextView label9;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final LinearLayout topList;
    @Bindable
    public GXXTMainSupplyFrgViewModel mViewModel;

    /**
     * Parameters come in layout order, not field order, and a subclass passes them by position.
     * Swapping two same-typed arguments, such as icon3 and icon4 or label1 and label10, still
     * compiles but binds the wrong view to each field.
     */
    public FragmentGxxtMainSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , ConstraintLayout contentLayout
        , ConstraintLayout searchLayout
        , EditText searchInput
        , View divider
        , ImageView icon1
        , ImageView icon2
        , ImageView icon3
        , ImageView icon4
        , ImageView icon5
        , ImageView icon6
        , ImageView icon7
        , ImageView icon8
        , ImageView icon9
        , RecyclerView recyclerView
        , LinearLayout topList
        , LinearLayout bottomList
        , SmartRefreshLayout refreshLayout
        , RelativeLayout headerLayout
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , TextView label9
        , TextView label10
        , View footerDivider
    ) {
        // Hands the observed-field count to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.divider = divider;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.recyclerView = recyclerView;
        this.topList = topList;
        this.bottomList = bottomList;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.footerDivider = footerDivider;
    }
    /**
     * Despite its name this inflates nothing: it binds an already inflated view using the default
     * component from DataBindingUtil.
     */
    public static FragmentGxxtMainSupplyBinding inflate(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGxxtMainSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view with the given component against R.layout.fragment_gxxt_main_supply
        // and casts the result to this class.
        return (FragmentGxxtMainSupplyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gxxt_main_supply);
    }
    /**
     * Left abstract so each concrete binding defines how a new model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable GXXTMainSupplyFrgViewModel viewModel);
}
