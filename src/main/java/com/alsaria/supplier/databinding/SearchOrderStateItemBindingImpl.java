/*
 * Shows a SearchOrderStateListResult.Bean's orderStateDes in stateText. setViewmodel, or
 * setVariable with id 108, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and, on either bit, reads the description and writes it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds search_order_state_item: the state's text in its text line.
 */
public class SearchOrderStateItemBindingImpl extends SearchOrderStateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animator is found by id; stateText fills slot 1 by its tag and the root fills
        // slot 0.
        sViewsWithIds.put(R.id.scope_view_animator, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SearchOrderStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, stateText and the view animator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchOrderStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on stateText and the root are cleared once mapping has found them.
        this.stateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it falls inside mask 0x3 in executeBindings just as
                // 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only id accepted; any other id returns false and leaves mViewmodel as it was.
        if (108 == variableId) {
            setViewmodel((com.alsaria.supplier.cgi.data.SearchOrderStateListResult.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.alsaria.supplier.cgi.data.SearchOrderStateListResult.Bean Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it show only after setViewmodel or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a flag set during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the read below use the same bean even if setViewmodel
        // runs meanwhile.
        com.alsaria.supplier.cgi.data.SearchOrderStateListResult.Bean viewmodel = mViewmodel;
        java.lang.String viewmodelOrderStateDes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the text null, which empties stateText.
                if (viewmodel != null) {
                    // read viewmodel.orderStateDes
                    viewmodelOrderStateDes = viewmodel.getOrderStateDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewmodelOrderStateDes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
