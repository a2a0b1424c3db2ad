/*
 * Connects the activity_visit_cust_update_position views: mapBindings fills a four-slot array from
 * the id map, the constructor casts slots 1 to 3 into the parent's fields, and setViewModel
 * attaches or removes the confirm button's click handler. The dirty-flag methods only track
 * whether a rebind was requested, since executeBindings sets no view.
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
 * Binds activity_visit_cust_update_position: its views, and the confirm button to the view model's submit.
 */
public class ActivityVisitCustUpdatePositionBindingImpl extends ActivityVisitCustUpdatePositionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; the constructor casts the slots
        // in this same order.
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVisitCustUpdatePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityVisitCustUpdatePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and queues a bind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Rejects every variable id, so a view model passed through the generic setVariable path
        // is not stored; setViewModel is the call that stores it.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because nothing here writes data into a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A null view model clears the listener so a click does nothing; a non-null one is captured by
     * the lambda, so clicks keep calling submitLocation on that instance until setViewModel runs
     * again.
     */
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitCustUpdatePositionViewModel viewModel) {
        this.mViewModel = viewModel;
        // the confirm button submits the chosen position
        this.confirmButton.setOnClickListener(viewModel == null ? null : v -> viewModel.submitLocation());
    }
}
