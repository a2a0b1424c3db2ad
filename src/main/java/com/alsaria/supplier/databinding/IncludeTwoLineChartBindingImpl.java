/*
 * Binds a layout that holds a ViewAnimator and two LineChart views, but it moves no data into
 * them. mapBindings finds the views, and the constructor passes them to the base class and
 * schedules a first pass. executeBindings only clears the dirty flags. A LineChartViewModel can be
 * set through setVariable or setViewModel, and it is only stored. A change of the whole object on
 * observed field 0 only raises bit 0x1 of mDirtyFlags.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.LineChartViewModel;

public class IncludeTwoLineChartBindingImpl extends IncludeTwoLineChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sViewsWithIds maps layout ids to slots in the bindings array. Slot 0 is the root, so the
        // two charts take slots 1 and 2, and mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.lineChart_this_month, 1);
        sViewsWithIds.put(R.id.lineChart_last_month, 2);
    }

    public IncludeTwoLineChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeTwoLineChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewAnimator) bindings[0]
            , (LineChart) bindings[2]
            , (LineChart) bindings[1]
            );
        // Clears the binding tag that data binding put on the animator during inflation, once
        // mapBindings has used it. setRootTag then ties this binding to root.
        this.viewAnimator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and it also overwrites
                // the all-ones start value of mDirtyFlags.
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
        if (108 == variableId) {
            setViewModel((LineChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LineChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LineChartViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(LineChartViewModel ViewModel, int fieldId) {
        // fieldId 0 is how data binding reports a change of the whole object. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
