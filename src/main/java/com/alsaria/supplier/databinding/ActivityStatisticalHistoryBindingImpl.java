/*
 * Binds the statistical history layout, which has no data expressions. mapBindings walks the
 * inflated root and fills a 17-slot array, with the root at slot 0 and sixteen views at the slots
 * given in sViewsWithIds. The constructor casts those slots and passes them to the superclass in
 * its parameter order. The view model can be supplied through setVariable or setViewModel, but
 * nothing observes it, so invalidateAll sets one dirty bit and executeBindings only clears it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityStatisticalHistoryBindingImpl extends ActivityStatisticalHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must agree with the index cast in the constructor. For example,
        // R.id.tv_title4 goes to slot 8, which becomes title4Text, and R.id.ll_first goes to slot
        // 13, which becomes firstSectionLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_dw, 4);
        sViewsWithIds.put(R.id.first_filter, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.ll_four, 7);
        sViewsWithIds.put(R.id.tv_title4, 8);
        sViewsWithIds.put(R.id.ll_three, 9);
        sViewsWithIds.put(R.id.tv_title3, 10);
        sViewsWithIds.put(R.id.ll_two, 11);
        sViewsWithIds.put(R.id.tv_title2, 12);
        sViewsWithIds.put(R.id.ll_first, 13);
        sViewsWithIds.put(R.id.tv_title1, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.list, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityStatisticalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, which is 16, and leaves slot 0
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityStatisticalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots: this binding never calls updateRegistration, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.alsaria.supplier.widget.PinnedSectionListView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 108 returns false, so a caller can tell the variable is unknown to
        // this layout; a non-null value of another type throws ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.StatisticalHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StatisticalHistoryViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, because no view reads from
        // it.
        this.viewModel = ViewModel;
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
