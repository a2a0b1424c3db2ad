/*
 * Declares typed references to the views of a layout built around a SmartRefreshLayout, a
 * ScrollView and a ColorfulRingProgressView, plus two bindable inputs: an
 * InnerSupplierPerformanceViewModel and a MyPerformanceResult.DataBean. The constructor hands obj,
 * view and i2 to ViewDataBinding and stores each remaining argument in the same-named final field,
 * so every view reference is fixed once the object exists. The setters for the two inputs are
 * abstract, leaving the concrete binding to decide how a new value reaches the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel;
import com.alsaria.supplier.widget.ColorfulRingProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it is never instantiated directly; a subclass must supply setData and setViewModel.
 */
public abstract class ActivityInnerSupplierPerformanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Typed as ColorfulRingProgressView rather than View, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final ColorfulRingProgressView colorfulRingProgressView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * view2 and view3 are held only as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView imageView4;

    /**
     * The refresh container from the com.scwang.smart.refresh library; being final, it is the same
     * instance for the whole life of the binding.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @Bindable
    public InnerSupplierPerformanceViewModel mViewModel;

    /**
     * Holds the DataBean given to setData, which accepts null, so code reading this field must
     * expect null.
     */
    @Bindable
    public MyPerformanceResult.DataBean mData;

    /**
     * Arguments are matched to fields by name, not by position: textView29 comes after
     * relativeLayout in the argument list but before it among the fields, so any reordering must
     * keep each name paired with its field.
     */
    public ActivityInnerSupplierPerformanceBinding(Object obj, View view, int i2, TextView textView, ColorfulRingProgressView colorfulRingProgressView, TextView textView2, TextView textView3, TextView textView4, View view2, View view3, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, LinearLayout linearLayout5, LinearLayout linearLayout6, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, LinearLayout linearLayout7, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout8, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, ConstraintLayout constraintLayout11, ScrollView scrollView, ImageView imageView4, SmartRefreshLayout smartRefreshLayout, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, RelativeLayout relativeLayout, TextView textView29, ConstraintLayout constraintLayout12, TextView textView30, TextView textView31, TextView textView32, TextView textView33) {
        // obj, view and i2 go unchanged to the ViewDataBinding constructor; nothing else is passed
        // to the base class.
        super(obj, view, i2);
        this.textView = textView;
        this.colorfulRingProgressView = colorfulRingProgressView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view2 = view2;
        this.view3 = view3;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.linearLayout7 = linearLayout7;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.linearLayout8 = linearLayout8;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.constraintLayout11 = constraintLayout11;
        this.scrollView = scrollView;
        this.imageView4 = imageView4;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.relativeLayout = relativeLayout;
        this.textView30 = textView30;
        this.constraintLayout12 = constraintLayout12;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
    }

    /**
     * In the host-setting binding the matching setter stores the value, sets a dirty bit, notifies
     * listeners and requests a rebind; here a subclass must choose its own steps, and null is
     * allowed.
     */
    public abstract void setData(@Nullable MyPerformanceResult.DataBean dataBean);

    /**
     * Same contract as setData but for the view model: null is accepted, and storing it in
     * mViewModel and refreshing the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable InnerSupplierPerformanceViewModel innerSupplierPerformanceViewModel);
}
