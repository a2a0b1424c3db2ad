/*
 * Connects the activity_visit_plan_reality_rate views: a seven-slot array from mapBindings holds
 * the root at 0 and the six id-mapped views at 1 to 6, which the constructor casts in that order.
 * setViewModel stores the model, notifies listeners of property id 108 and requests a rebind. The
 * rebind itself only clears the dirty flag, because no view reads the model.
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
 * Binds activity_visit_plan_reality_rate: views only.
 */
public class ActivityVisitPlanRealityRateBindingImpl extends ActivityVisitPlanRealityRateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.tv_date_range, 2);
        sViewsWithIds.put(R.id.tv_plan_count, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_visited_count, 5);
        // Slot order must match the casts in the constructor: the indicator at 1, the four
        // TextViews at 2 to 5, the pager at 6.
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVisitPlanRealityRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVisitPlanRealityRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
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
        boolean variableSet = true;
        // This is the same id setViewModel announces through notifyPropertyChanged, so a model set
        // through setVariable still reaches property listeners.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.VisitPlanRealityRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitPlanRealityRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Tells registered property listeners that id 108 changed, so anything observing this
        // binding can react to the new model.
        notifyPropertyChanged(108);
        // Queues a bind pass even though executeBindings writes no view; that pass only resets
        // mDirtyFlags to 0.
        super.requestRebind();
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
