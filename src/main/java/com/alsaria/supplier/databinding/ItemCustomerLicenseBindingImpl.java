/*
 * Holds references to the eleven id-bearing views of a customer license list item so callers can
 * reach them without lookups, and binds no variables. The static id table tells mapBindings which
 * array slot each view fills. The second constructor passes those slots on to the superclass
 * fields. The dirty flag only records that a first pass is pending until executeBindings clears
 * it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemCustomerLicenseBindingImpl extends ItemCustomerLicenseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. Slot 0 belongs to the root layout, so
        // the ids take slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_license_bg, 1);
        sViewsWithIds.put(R.id.iv_barrier, 2);
        sViewsWithIds.put(R.id.iv_license_tag, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tv_license_name, 5);
        sViewsWithIds.put(R.id.tv_license_id_no, 6);
        sViewsWithIds.put(R.id.tv_license_valid_date, 7);
        sViewsWithIds.put(R.id.tv_license_audit_time, 8);
        sViewsWithIds.put(R.id.bottom_barrier, 9);
        sViewsWithIds.put(R.id.bottom_space, 10);
        sViewsWithIds.put(R.id.tv_add_or_update, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must be one more than the highest slot in sViewsWithIds, or
        // the casts below would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemCustomerLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order, so bindings[4] fills the first field. A slot changed above without matching this
        // list casts a view to the wrong field type.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses, and it stands for one full pass.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist here, so a pass only has to clear the flags for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
