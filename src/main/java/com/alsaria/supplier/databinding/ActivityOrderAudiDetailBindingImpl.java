/*
 * Binds the order audit detail layout to its presenter. The static sViewIdMap assigns views found
 * by resource id to slots 1 to 5, and slot 0 is the root ConstraintLayout. The constructor hands
 * slots 1 to 5 to the base class in its parameter order, keeps the root, and calls invalidateAll.
 * setVariable passes id 72 to setPresenter, which only stores the reference. executeBindings just
 * clears mDirtyFlags, because no view reads the presenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsaria.supplier.R;

public class ActivityOrderAudiDetailBindingImpl extends ActivityOrderAudiDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(R.id.top_title, 1);
        sViewIdMap.put(R.id.top_divider, 2);
        sViewIdMap.put(R.id.audit_tip, 3);
        sViewIdMap.put(R.id.list, 4);
        sViewIdMap.put(R.id.stateView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityOrderAudiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
    }
    public ActivityOrderAudiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.nukc.stateview.StateView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carried a binding tag; the views found by id keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Bit 0x1, listed for presenter, is never set,
                // because setPresenter does not mark it.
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
        // Only id 72 is accepted; any other id reports false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter Presenter) {
        // Only stores the reference. No dirty bit or rebind follows.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
