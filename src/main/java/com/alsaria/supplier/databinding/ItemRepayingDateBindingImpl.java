/*
 * Binds one repaying-list row whose only changing content is a date line: the `dateStr` of a
 * `CustomerOnlineRepayingViewModel.DateTitle` is copied into the single `TextView` during a
 * binding pass. `setDateTitle`, `setVariable` and `invalidateAll` each mark bits in `mDirtyFlags`
 * while holding the object lock and then request a rebind. `executeBindings` later takes those
 * bits, clears them, and writes the text when bit 0x1 or 0x2 was set. The constructor ends with
 * `invalidateAll`, so the first pass fills the view even before any `DateTitle` is given.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRepayingDateBindingImpl extends ItemRepayingDateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemRepayingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects the root and its one bound child into a two-slot array. Slot 0 is
        // the `ConstraintLayout` and slot 1 the `TextView`; both static tables are null because
        // this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRepayingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read while the bindings array was built, so the view's tag is
        // free afterwards; the same is done for `mboundView1` below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run after both view fields are assigned, because the rebind it schedules writes
        // into `mboundView1`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 marks the whole layout stale, and
                // `executeBindings` treats it the same as a changed `DateTitle`.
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
        // 108 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding untouched.
        if (108 == variableId) {
            setDateTitle((com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel.DateTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateTitle(@Nullable com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel.DateTitle dateTitle) {
        this.mDateTitle = dateTitle;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if `executeBindings` is
            // swapping `mDirtyFlags` to 0 at the same moment.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTitleDateStr = null;
        com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel.DateTitle dateTitle = mDateTitle;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dateTitle != null) {
                    // read dateTitle.dateStr
                    dateTitleDateStr = dateTitle.dateStr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dateTitleDateStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dateTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
