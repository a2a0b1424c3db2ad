/*
 * Puts the ExecutivedeptNameUi string of a department ListBean into departmentName. setDepartment
 * stores the bean, sets flag 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then rewrites the text when either
 * bit was set.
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
 * Binds item_man_department: the department's display name in one text line.
 */
public class ItemManDepartmentBindingImpl extends ItemManDepartmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table stays empty: neither view is looked up by id, so both reach their slots
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemManDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in 0 and departmentName in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemManDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // departmentName carries a binding expression, so its inflation tag is cleared once the
        // field holds it.
        this.departmentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; setDepartment sets 0x1.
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
        // 108 is the only id taken; other ids return false. A non-null value of another type
        // throws ClassCastException.
        if (108 == variableId) {
            setDepartment((com.alsaria.supplier.cgi.data.DepartmentResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, because the base class has no abstract setter for department. Code holding
     * the base type goes through setVariable(108, ...) or a cast.
     */
    public void setDepartment(@Nullable com.alsaria.supplier.cgi.data.DepartmentResult.DataBean.ListBean Department) {
        this.mDepartment = Department;
        synchronized(this) {
            // The bean is stored before the bit is set, so the pass triggered here reads it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 108 hear of the change before the pass is scheduled.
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
            // Take-and-clear in one locked step: a setDepartment during the pass sets 0x1 again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses one bean throughout.
        com.alsaria.supplier.cgi.data.DepartmentResult.DataBean.ListBean department = mDepartment;
        java.lang.String departmentExecutivedeptNameUi = null;

        // Example: right after construction the flags are 0x2, and 2 & 3 is 2, so the text is set,
        // empty while there is no department.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null department leaves the string null, which clears the text.
                if (department != null) {
                    // read department.ExecutivedeptNameUi
                    departmentExecutivedeptNameUi = department.ExecutivedeptNameUi;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so invalidateAll rewrites the text from the current bean too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, departmentExecutivedeptNameUi);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
