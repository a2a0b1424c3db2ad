/*
 * Shows an expired licence's title in one row. setExpiredLicence, or setVariable with id 108,
 * stores the record, sets dirty bit 0 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and writes the record's title field to the tagged TextView in
 * slot 2. licence_text is reached by id and handed to the base class without a binding.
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
 * Binds item_license: the licence's name; its status is set by the list.
 */
public class ItemLicenseBindingImpl extends ItemLicenseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only licence_text is found by id; it takes slot 1, which leaves slot 2 for the bound
        // title view.
        sViewsWithIds.put(R.id.licence_text, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is licence_text and 2 is the tagged TextView that shows
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to find the title view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. It replaces the all-ones start value, so the first
                // pass writes the title even with no record set.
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
        // 108 is this layout's id for the expired-licence variable, and a value of another type
        // fails the cast with ClassCastException.
        if (108 == variableId) {
            setExpiredLicence((com.alsaria.supplier.cgi.data.CustMapCustDataResult.DataBean.ExpriedLicenceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiredLicence(@Nullable com.alsaria.supplier.cgi.data.CustMapCustDataResult.DataBean.ExpriedLicenceListBean ExpiredLicence) {
        // The record is stored before the flag is set, so the scheduled pass sees the new record.
        this.mExpiredLicence = ExpiredLicence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 108 changed, then schedules executeBindings.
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
            // Copying and clearing under the lock keeps a concurrent setExpiredLicence from being
            // lost, because its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustMapCustDataResult.DataBean.ExpriedLicenceListBean expiredLicence = mExpiredLicence;
        java.lang.String expiredLicenceTitle = null;

        // Either bit means the title must be reread: a new record (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // The title is read as a field, not through a getter. A null record leaves it
                // null, and the TextView is then set to empty text.
                if (expiredLicence != null) {
                    // read expiredLicence.title
                    expiredLicenceTitle = expiredLicence.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expiredLicenceTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiredLicence
        flag 1 (0x2L): null
    flag mapping end*/
}
