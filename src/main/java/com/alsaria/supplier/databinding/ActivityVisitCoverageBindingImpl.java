/*
 * Builds the activity_visit_coverage binding by mapping the root LinearLayout and six views found
 * by id into a seven-slot array. The typed views are passed to the superclass. Variable id 108 is
 * routed to setViewModel, which stores the model, notifies property listeners with the same id and
 * requests a rebind. The dirty bit is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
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
 * Binds activity_visit_coverage: views only.
 */
public class ActivityVisitCoverageBindingImpl extends ActivityVisitCoverageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the constructor's argument order: indicator, the four TextViews in
        // order, then the ViewPager. Slot 0 is the root.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.tv_customer_code, 2);
        sViewsWithIds.put(R.id.tv_customer_name, 3);
        sViewsWithIds.put(R.id.tv_date_range, 4);
        sViewsWithIds.put(R.id.tv_visit_address, 5);
        sViewsWithIds.put(R.id.updating, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVisitCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVisitCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones flags to bit 0 and schedules the first rebind.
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
        boolean variableSet = true;
        // 108 is the only id accepted, and setViewModel notifies with the same id. For example,
        // setVariable(108, vm) stores vm and returns true, while any other id returns false and
        // leaves the model unchanged. A value of the wrong type for id 108 fails the cast with
        // ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.VisitCoverageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitCoverageViewModel ViewModel) {
        // A null model is stored as is. Listeners are still notified and a rebind is still
        // requested.
        this.mViewModel = ViewModel;
        // Listeners registered for id 108 are told that the model changed before the rebind is
        // requested.
        notifyPropertyChanged(108);
        // This schedules a rebind without setting a dirty bit, so hasPendingBindings does not
        // change because of this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no view takes a value from the model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
