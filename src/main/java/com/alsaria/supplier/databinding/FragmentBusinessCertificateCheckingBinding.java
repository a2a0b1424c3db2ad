/*
 * Declares the typed views and bindable model for the business certificate checking layout, and
 * offers static bind helpers that attach a binding to an already inflated view. The concrete
 * subclass passes each view to the constructor, which copies them into final fields once.
 * bind(view) uses the default component. The two-argument form asks ViewDataBinding for a binding
 * of R.layout.fragment_business_certificate_checking and casts the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class FragmentBusinessCertificateCheckingBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called. The subclass checks it before reading the needCheck flag
     * or forwarding clicks.
     */
    @Bindable
    public BusinessCertificateCheckingFragmentViewModel mViewModel;


    /**
     * Parameter order is fixed by the subclass's super call. Four View and four TextView
     * parameters share types, so two of them could be swapped and still compile.
     */
    public FragmentBusinessCertificateCheckingBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, TextView tvCertificateLabel, TextView tvCertificateHint,
                                                         ImagePickerStateView imagePicker, View line1, View viewDivider, LinearLayout llYes,
                                                         LinearLayout llNo, View viewClickBlocker, TextView tvNeedCheckFlag,
                                                         TextView tvNeedCheckTag, View viewTagDivider, ViewAnimator vaNeedCheck1,
                                                         ViewAnimator vaNeedCheck2) {
        // The subclass passes 1 here, which reserves one slot for the observed needCheck flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCertificateLabel = tvCertificateLabel;
        this.tvCertificateHint = tvCertificateHint;
        this.imagePicker = imagePicker;
        this.line1 = line1;
        this.viewDivider = viewDivider;
        this.llYes = llYes;
        this.llNo = llNo;
        this.viewClickBlocker = viewClickBlocker;
        this.tvNeedCheckFlag = tvNeedCheckFlag;
        this.tvNeedCheckTag = tvNeedCheckTag;
        this.viewTagDivider = viewTagDivider;
        this.vaNeedCheck1 = vaNeedCheck1;
        this.vaNeedCheck2 = vaNeedCheck2;
    }


    /**
     * The subclass sets a dirty bit and requests a rebind, so the visibility of the certificate
     * views follows the new model.
     */
    public abstract void setViewModel(@Nullable BusinessCertificateCheckingFragmentViewModel viewModel);
    @NonNull
    public final TextView tvCertificateLabel;
    @NonNull
    public final TextView tvCertificateHint;
    @NonNull
    public final ImagePickerStateView imagePicker;
    @NonNull
    public final View line1;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LinearLayout llYes;
    @NonNull
    public final LinearLayout llNo;
    @NonNull
    public final View viewClickBlocker;
    @NonNull
    public final TextView tvNeedCheckFlag;
    @NonNull
    public final TextView tvNeedCheckTag;
    @NonNull
    public final View viewTagDivider;
    @NonNull
    public final ViewAnimator vaNeedCheck1;
    @NonNull
    public final ViewAnimator vaNeedCheck2;


    public static FragmentBusinessCertificateCheckingBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to the base bind. The cast assumes the view was inflated from that
     * layout.
     */
    @Deprecated
    public static FragmentBusinessCertificateCheckingBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        return (FragmentBusinessCertificateCheckingBinding)bind(component, view, R.layout.fragment_business_certificate_checking);    }
}
