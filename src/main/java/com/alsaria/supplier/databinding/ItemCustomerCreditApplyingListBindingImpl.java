/*
 * Implements the credit-applying row binding with no view updates of its own. setVariable accepts
 * two ids, storing either a presenter or an item, and executeBindings only clears the dirty flags.
 * The ComposeView is the root and the sole binding slot.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerCreditApplyingListBindingImpl extends ItemCustomerCreditApplyingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; invalidateAll sets it to
     * 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCustomerCreditApplyingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemCustomerCreditApplyingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[0]
        );
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 72 selects the presenter and 108 the item; any other id returns false and changes
        // nothing.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter) variable);
        } else if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, so nothing else runs
     * on this call.
     */
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult.Item Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields (count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
