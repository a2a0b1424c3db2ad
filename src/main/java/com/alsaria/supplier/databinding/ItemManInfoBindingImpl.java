/*
 * Writes a staff entry's staffName, departmentName and typeName into three TextViews and uses a
 * bit mask to track what changed. setManInfo and invalidateAll set bits and ask the library for a
 * rebind. executeBindings later takes and clears the mask under the object's lock, then copies the
 * three strings when either bit is set. No fields are observed, so a change inside the same entry
 * shows only after setManInfo or invalidateAll is called again.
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
 * Binds item_man_info: the staff member's name, department and post lines.
 */
public class ItemManInfoBindingImpl extends ItemManInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty because the three text views are found through their binding tags, not through
        // ids.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemManInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, with the root at index 0 and the three tagged text
        // views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemManInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, which frees those tags for
        // other use.
        this.staffName.setTag(null);
        this.departmentName.setTag(null);
        this.typeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the texts even if setManInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all, and bit 0x1, set by setManInfo, means the entry
                // changed.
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
        // Returns false for every id, so the entry can only be set through setManInfo.
        return false;
    }

    @Override
    public void setManInfo(@Nullable com.alsaria.supplier.cgi.data.ManInfoResult.DataBean.ListBean ManInfo) {
        this.mManInfo = ManInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.alsaria.supplier.cgi.data.ManInfoResult.DataBean.ListBean manInfo = mManInfo;
        java.lang.String manInfoStaffName = null;
        java.lang.String manInfoDepartmentName = null;
        java.lang.String manInfoTypeName = null;

        // 0x3 covers both bits. After construction plus setManInfo the mask is 0x3, and either bit
        // alone also reaches this point. With a null entry the three strings stay null and the
        // TextViews end up empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (manInfo != null) {
                    // read manInfo.staffName
                    manInfoStaffName = manInfo.staffName;
                    // read manInfo.departmentName
                    manInfoDepartmentName = manInfo.departmentName;
                    // read manInfo.typeName
                    manInfoTypeName = manInfo.typeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, manInfoStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, manInfoDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, manInfoTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
