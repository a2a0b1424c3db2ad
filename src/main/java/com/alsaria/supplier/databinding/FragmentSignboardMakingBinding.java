/*
 * Declares the typed view holder for the signboard-making fragment layout: fourteen non-null view
 * references, fixed once in the constructor, plus two bindable variables, a view model and a
 * signboard-making record. The setters for both variables are abstract, so the concrete binding
 * decides what an assignment triggers, such as marking views for refresh. Callers pass an already
 * inflated root to bind, which asks the data binding library for the binding that belongs to that
 * view under the fragment_signboard_making layout id.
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

public abstract class FragmentSignboardMakingBinding extends ViewDataBinding {

    @NonNull
    public final com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView imagePickerStateView;

    @NonNull
    public final View lineView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout signboardLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final View changeFlag;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final TextView signboardChangeText;

    @NonNull
    public final TextView tagDescriptionText;

    @NonNull
    public final View animatorLine;

    @NonNull
    public final ViewAnimator signboardAnimator1;

    @NonNull
    public final ViewAnimator signboardAnimator2;

    /**
     * Read by the concrete binding when it evaluates the layout; assign it through setViewModel,
     * because writing the field directly records no change and schedules no rebind.
     */
    @Bindable
    public com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel mViewModel;

    /**
     * Set through setSignboardMaking; it stays null until a caller sets it.
     */
    @Bindable
    public com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.SignboardMaking mSignboardMaking;

    public FragmentSignboardMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView imagePickerStateView,
        View lineView, View divider, LinearLayout signboardLayout, LinearLayout tagLayout,
        View changeFlag, TextView titleText, TextView tagText, androidx.core.widget.NestedScrollView scrollView,
        TextView signboardChangeText, TextView tagDescriptionText, View animatorLine,
        ViewAnimator signboardAnimator1, ViewAnimator signboardAnimator2) {
        // _localFieldCount tells the base class how many observable fields the binding may track;
        // the concrete binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePickerStateView = imagePickerStateView;
        this.lineView = lineView;
        this.divider = divider;
        this.signboardLayout = signboardLayout;
        this.tagLayout = tagLayout;
        this.changeFlag = changeFlag;
        this.titleText = titleText;
        this.tagText = tagText;
        this.scrollView = scrollView;
        this.signboardChangeText = signboardChangeText;
        this.tagDescriptionText = tagDescriptionText;
        this.animatorLine = animatorLine;
        this.signboardAnimator1 = signboardAnimator1;
        this.signboardAnimator2 = signboardAnimator2;
    }

    /**
     * Implemented by the concrete binding, which also re-evaluates the visibility that depends on
     * the view model.
     */
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel viewModel);

    public abstract void setSignboardMaking(@Nullable com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.SignboardMaking signboardMaking);

    /**
     * Uses the library's default binding component, then does the same lookup as
     * bindWithComponent.
     */
    public static FragmentSignboardMakingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignboardMakingBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (FragmentSignboardMakingBinding) bind(bindingComponent, view, R.layout.fragment_signboard_making);
    }
}
