/*
 * Wires the fragment_training_in_store_purchasing_meeting_list layout, which has no binding
 * expressions. The constructor maps the tagged views, passes the recycler, refresh and state views
 * to the base class, and marks the binding dirty. A presenter can be stored directly or through
 * the generic setVariable route, but storing it triggers no rebind. The dirty flag is the only
 * binding state: invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is set.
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
 * Binds fragment_training_in_store_purchasing_meeting_list: views only; presenter stored for the callers.
 */
public class FragmentTrainingInStorePurchasingMeetingListBindingImpl extends FragmentTrainingInStorePurchasingMeetingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so the three ids take slots 1 to 3 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.stateView, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTrainingInStorePurchasingMeetingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTrainingInStorePurchasingMeetingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.github.nukc.stateview.StateView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only variable id 72 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller can tell nothing was applied.
        boolean variableSet = true;
        if (72 == variableId) {
            // The cast throws ClassCastException when the object passed for id 72 is not that
            // presenter type; null passes through and is stored.
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingListPresenter Presenter) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.presenter = Presenter;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
