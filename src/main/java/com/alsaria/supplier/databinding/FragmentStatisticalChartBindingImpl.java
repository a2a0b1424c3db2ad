/*
 * Implements the statistical chart binding as a pure view lookup: mapBindings resolves thirteen
 * slots, the root in slot 0 and twelve id-carrying views in slots 1 to 12, and the constructor
 * hands them to the base fields. No layout expression is evaluated, so executeBindings only clears
 * the dirty bits and onFieldChange ignores every change. The view model can be set through
 * setVariable with id 108 or through setViewModel; both only store it and schedule no rebind.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentStatisticalChartBindingImpl extends FragmentStatisticalChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The number after each id is its slot, which the constructor casts by; for example tv_dw
        // in slot 8 becomes dwText and v_line in slot 1 becomes lineView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.tv_charttitle, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_week, 5);
        sViewsWithIds.put(R.id.tv_mon, 6);
        sViewsWithIds.put(R.id.tv_help, 7);
        sViewsWithIds.put(R.id.tv_dw, 8);
        sViewsWithIds.put(R.id.tv_hp1, 9);
        sViewsWithIds.put(R.id.chart_statistical_day, 10);
        sViewsWithIds.put(R.id.chart_statistical_week, 11);
        sViewsWithIds.put(R.id.chart_statistical_mon, 12);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentStatisticalChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentStatisticalChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the constructor's parameter order, not the slot order:
        // weekChart takes slot 11 (chart_statistical_week) and monthChart slot 12
        // (chart_statistical_mon); helpText, the full-screen entry, takes tv_hp1 and hp1Text, the
        // help entry, takes tv_help.
        super(bindingComponent, root, 0
                , (com.alsaria.supplier.widget.MyLineChart) bindings[10]
                , (com.alsaria.supplier.widget.MyLineChart) bindings[11]
                , (com.alsaria.supplier.widget.MyLineChart) bindings[12]
                , (LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[1]
        );
        // The root in slot 0 is the only view located by tag, so it alone has its tag cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs
                // once.
                mDirtyFlags = 2L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.StatisticalChartViewModel) variable);
        }
        else {
            // Other ids return false, telling the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StatisticalChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the bits is all a pass does; hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
