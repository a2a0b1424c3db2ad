/*
 * Binds one performance row to an IMyPerformanceItemFetcher. setFetcher stores the fetcher, marks
 * a dirty bit and asks for a rebind. executeBindings later copies the fetcher's name and two
 * display strings into three TextViews. The constructor maps the inflated tree into a seven-slot
 * array, wires the views, clears their tags and calls invalidateAll, so the first rebind always
 * runs. mDirtyFlags is the state shared by the setter and the rebind pass, and every method here
 * touches it under the instance lock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemMyPerformanceItemBindingImpl extends ItemMyPerformanceItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots 4 to 6, after the bound views
        // at 0 to 3. mapBindings fills those slots by looking the ids up in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.display1, 5);
        sViewsWithIds.put(R.id.display2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemMyPerformanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: four bound views (slots 0 to 3) plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyPerformanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 4 hold the LinearLayouts registered under display1, display2 and name,
        // and slot 1 is the TextView the class later reaches as tvValue. The argument order must
        // match the superclass constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing replaces any earlier bits. The value 0x2 still
                // matches the 0x3 mask in executeBindings, so all three texts are rewritten even
                // when no fetcher was ever set.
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
        // 108 is the same id that setFetcher reports to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value of another type fails the cast.
        if (108 == variableId) {
            setFetcher((com.alsaria.supplier.inter.IMyPerformanceItemFetcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFetcher(@Nullable com.alsaria.supplier.inter.IMyPerformanceItemFetcher Fetcher) {
        this.mFetcher = Fetcher;
        synchronized(this) {
                // Bit 0x1 records that the fetcher changed. OR keeps a full-invalidate bit that is
                // still pending.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass then raises a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fetcherDisplay2 = null;
        java.lang.String fetcherDisplay1 = null;
        com.alsaria.supplier.inter.IMyPerformanceItemFetcher fetcher = mFetcher;
        java.lang.String fetcherName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fetcher all three strings stay null, so the three TextViews are
                // blanked.
                if (fetcher != null) {
                    // read fetcher.display2
                    fetcherDisplay2 = fetcher.getDisplay2();
                    // read fetcher.display1
                    fetcherDisplay1 = fetcher.getDisplay1();
                    // read fetcher.name
                    fetcherName = fetcher.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fetcherDisplay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fetcherDisplay2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, fetcherName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fetcher
        flag 1 (0x2L): null
    flag mapping end*/
}
