/*
 * Base binding for a multi-selection row. It holds a view animator, the root constraint layout and
 * an expiry text view, and it has static inflate helpers that build the binding from the
 * item_branch_multi_selection layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import com.alsaria.supplier.R;

public abstract class ItemBranchMultiSelectionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The buttonBatchNoViewAnimator argument is stored as batchNoViewAnimator. The subclass passes
     * slots 2, 0 and 1 in that order.
     */
    public ItemBranchMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewAnimator buttonBatchNoViewAnimator, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView expireByText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchNoViewAnimator = buttonBatchNoViewAnimator;
        this.rootLayout = rootLayout;
        this.expireByText = expireByText;
    }

    @androidx.annotation.NonNull
    public final android.widget.ViewAnimator batchNoViewAnimator;
    /**
     * 根布局
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView expireByText;

    /**
     * Passes DataBindingUtil's default component to the four-argument form.
     */
    @androidx.annotation.NonNull
    public static ItemBranchMultiSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBranchMultiSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast assumes that
        // binding is this type. attachToParent decides whether the new root is added to parent.
        return (ItemBranchMultiSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_branch_multi_selection, parent, attachToParent, component);
    }
}
